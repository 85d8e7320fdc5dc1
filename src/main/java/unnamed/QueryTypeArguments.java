/*
 * Static catalogue of query argument descriptors: a QueryRoot built with 7, many oe entries that
 * each name one argument with the same 11 and false settings, a j69 named Query, and the
 * EpisodeViewerWatcher selections reached under this class.
 */
package unnamed;

public abstract class QueryTypeArguments {
   public static final QueryRoot defaultPaging = new QueryRoot(7);
   /**
    * Names repeat across fields, such as groupName five times and databaseId five times; each
    * field is still its own object, so groupNameFilter == groupNameSort is false even though both
    * were built alike.
    */
   public static final oe groupNameFilter = new oe("groupName", 11, false);
   public static final oe requiresLinkUrlFilter = new oe("requiresLinkUrl", 11, false);
   public static final oe groupNameSort = new oe("groupName", 11, false);
   public static final oe requiresLinkUrlSort = new oe("requiresLinkUrl", 11, false);
   public static final oe groupNameFirst = new oe("groupName", 11, false);
   public static final oe nameFilter = new oe("name", 11, false);
   public static final oe groupNameLookup = new oe("groupName", 11, false);
   public static final oe groupNameAlias = new oe("groupName", 11, false);
   public static final oe listNameFilter = new oe("listName", 11, false);
   public static final oe databaseIdFilter = new oe("databaseId", 11, false);
   public static final oe databaseIdSort = new oe("databaseId", 11, false);
   public static final oe databaseIdLookup = new oe("databaseId", 11, false);
   public static final oe databaseIdAlias = new oe("databaseId", 11, false);
   public static final oe idFilter = new oe("id", 11, false);
   public static final oe publisherIdFilter = new oe("publisherId", 11, false);
   public static final oe databaseIdArg = new oe("databaseId", 11, false);
   public static final oe databaseIdsFilter = new oe("databaseIds", 11, false);
   public static final oe listNameSort = new oe("listName", 11, false);
   public static final oe typesFilter = new oe("types", 11, false);
   public static final oe keywordFilter = new oe("keyword", 11, false);
   /**
    * first, after, days, sort and noticeId are built the same way as the filters above; only the
    * name differs.
    */
   public static final oe firstArg = new oe("first", 11, false);
   public static final oe afterArg = new oe("after", 11, false);
   public static final oe temporarySecretTokenArg = new oe("temporarySecretToken", 11, false);
   public static final oe daysArg = new oe("days", 11, false);
   public static final oe sortArg = new oe("sort", 11, false);
   public static final oe noticeIdArg = new oe("noticeId", 11, false);
   /**
    * Built like the other j69 types, with xt3.a in each of the three trailing slots.
    */
   public static final j69 QueryType = new j69("Query", xt3.a, xt3.a, xt3.a);
   /**
    * The selections of EpisodeViewerWatcher, which reads them under this holder's name.
    */
   public static final java.util.List selections = EpisodeViewerWatcherSelections.selections;
}
