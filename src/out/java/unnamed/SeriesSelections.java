/*
 * Builds, once when the class loads, a static tree of field selections for a query with two root
 * fields: an episode found through an argument, and the user account. Each FieldDefinition takes a
 * response name, a type reference, a null third argument, an empty list, a fifth list that carries
 * arguments (as the episode field shows), and a sixth list of child selections. Leaf fields pass
 * EmptyDirectives.INSTANCE where there are no arguments or children. A parent needs its children
 * when it is constructed, so the lists are built bottom-up: first series edges and nodes, then
 * series, spine, ticket and next, and last the two roots.
 */
package unnamed;

import java.util.List;

public abstract class SeriesSelections {
    public static final List selections;

    static {
        // These three node fields wrap their adapters in FieldBuilder.notNull, whereas the series
        // fields further down put the same adapters in a plain TypeReference.
        FieldDefinition field = new FieldDefinition("__typename", FieldBuilder.notNull(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
        FieldDefinition field2 = new FieldDefinition("id", FieldBuilder.notNull(CommonAdapters.ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
        FieldDefinition field3 = new FieldDefinition("databaseId", FieldBuilder.notNull(NumberAdapters.DATABASE_ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
        // The fragment is built with the type name Series and a one-element list holding Series.
        // ComicSeriesQueryFields.FIELDS is passed in both the second and the last position.
        List possibleTypes = ResultHelper.singletonList("Series");
        possibleTypes.getClass();
        Object fragmentDefinition = AdapterUtils.fragment(ComicSeriesQueryFields.FIELDS, "Series", possibleTypes, EmptyDirectives.INSTANCE, ComicSeriesQueryFields.FIELDS);
        // node selects the three scalar fields plus the Series fragment, and node itself is marked
        // non-null.
        List value = Lists.listOf(new Selectable[]{field, field2, field3, (Selectable) fragmentDefinition});
        TypeReference type = FieldBuilder.notNull(QueryArgs.SERIES_TYPE);
        value.getClass();
        List value2 = ResultHelper.singletonList(new FieldDefinition("node", type, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, value));
        // edges is a non-null list of non-null SeriesEdgeType items; notNullList also receives the
        // node selections list.
        TypeReference type2 = AdapterUtils.notNullList(new ListType(FieldBuilder.notNull(SeriesEdgeType.seriesEdgeType)), value2);
        // This becomes the child list of recommendedSeries, giving the nesting recommendedSeries,
        // then edges, then node.
        List recommendedSeriesSelections = ResultHelper.singletonList(new FieldDefinition("edges", type2, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, value2));
        // Series fields selected under the episode. willBeUpdatedAt uses NullableKey.DATE_ADAPTER
        // with no TypeReference or notNull wrapper. mylisted and recommendedSeries are both
        // wrapped with notNull.
        List seriesSelections = Lists.listOf(new FieldDefinition[]{
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("databaseId", new TypeReference(NumberAdapters.DATABASE_ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("willBeUpdatedAt", NullableKey.DATE_ADAPTER, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("mylisted", FieldBuilder.notNull(DescriptorKind.KIND), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("recommendedSeries", FieldBuilder.notNull(SeriesConnectionType.INSTANCE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, recommendedSeriesSelections)});
        ReadingDirectionFields.INSTANCE.getClass();
        // spine selects a single non-null readingDirection field.
        List spineSelections = ResultHelper.singletonList(new FieldDefinition("readingDirection", FieldBuilder.notNull(ReadingDirectionHolder.DESCRIPTOR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE));
        // The ticket object under next.series selects only isCharged, typed with
        // DescriptorKind.KIND.
        List ticketSelections = ResultHelper.singletonList(new FieldDefinition("isCharged", new TypeReference(DescriptorKind.KIND), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE));
        // Series fields for the next item: id, databaseId and the ticket object built just above.
        List nextSeriesSelections = Lists.listOf(new FieldDefinition[]{
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("databaseId", new TypeReference(NumberAdapters.DATABASE_ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("ticket", TicketObjectType.TicketType, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, ticketSelections)});
        // Selections for next. databaseId is read here with the string adapter, while databaseId
        // fields at the series level use NumberAdapters.DATABASE_ID_ADAPTER. The list adds an
        // Episode fragment from ReadableProductFields.PRODUCT_FIELDS and a series object that
        // notNullObject builds from the same child list it is given.
        List nextSelections = Lists.listOf(new Selectable[]{
            new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            (Selectable) AdapterUtils.fragment(ReadableProductFields.PRODUCT_FIELDS, "Episode", ResultHelper.singletonList("Episode"), EmptyDirectives.INSTANCE, ReadableProductFields.PRODUCT_FIELDS),
            new FieldDefinition("series", AdapterUtils.notNullObject(QueryArgs.SERIES_TYPE, nextSeriesSelections), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, nextSeriesSelections)});

        // Selections on the episode root. Besides scalar fields, it holds the series and spine
        // objects built above, a second Episode fragment from SeriesQuery.fields, and likeCount
        // and visitorLikeCount with their own adapters. It ends with next, which is typed with
        // PageInfoType.INSTANCE and not wrapped in notNull.
        List episodeSelections = Lists.listOf(new Selectable[]{
            new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("series", AdapterUtils.notNullObject(QueryArgs.SERIES_TYPE, seriesSelections), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, seriesSelections),
            new FieldDefinition("spine", FieldBuilder.notNull(SpineType.INSTANCE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, spineSelections),
            (Selectable) AdapterUtils.fragment(SeriesQuery.fields, "Episode",
                ResultHelper.singletonList("Episode"), EmptyDirectives.INSTANCE, SeriesQuery.fields),
            new FieldDefinition("likeCount", CachedDrawResult.INT_ADAPTER, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("visitorLikeCount", DelayUtils.COUNT_ADAPTER, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("next", PageInfoType.INSTANCE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, nextSelections)});

        // userAccount reads databaseId as a string and eventTicketCount through
        // DelayUtils.COUNT_ADAPTER.
        List userAccountSelections = Lists.listOf(new FieldDefinition[]{
            new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
            new FieldDefinition("eventTicketCount", new TypeReference(DelayUtils.COUNT_ADAPTER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)});

        // the episode is looked up through the "episodeID" query variable
        List episodeArguments = AdapterUtils.arguments(QueryTypeArguments.databaseIdFilter, new ArgumentValue(new VariableRef("episodeID")), episodeSelections);

        // The two roots: episode, typed with PageInfoType.INSTANCE and carrying the argument list
        // in the fifth position, and userAccount, wrapped in notNull. Both reuse lists built
        // above, so those lists must exist before this assignment.
        selections = Lists.listOf(new FieldDefinition[]{
            new FieldDefinition("episode", PageInfoType.INSTANCE, null, EmptyDirectives.INSTANCE, episodeArguments, episodeSelections),
            new FieldDefinition("userAccount", FieldBuilder.notNull(UserAccountType.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, userAccountSelections)});
    }
}
