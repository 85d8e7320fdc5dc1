/*
 * Describes the episode record as a named list of properties and checks its adapters before first
 * use. A static table pairs each property name with the getter that supplies its value. The
 * constructor passes the context to the base class, aliases the inherited entries map, and looks
 * up adapters by key. It fails if a looked-up adapter is already a NullableAdapter, and otherwise
 * calls lock with "Episode". toMap then exposes the same entries map through a FieldMapView.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EpisodeQuery extends MapAdapterBase {
    /**
     * Filled once by the static initializer, so all instances share the same handles. Their order
     * follows the array literal.
     */
    public static final PropertyHandle[] properties;

    /**
     * Holds the same map object as the inherited entries field, since the constructor assigns the
     * reference. Changes made through either name are visible through the other.
     */
    public final LinkedHashMap fieldMap;

    static {
        // Each handle takes the owning class, a property name, a JVM method descriptor for its
        // getter, and 0. The letter after the parentheses is the return type: "number" maps to
        // getNumber()D, a no-argument getter returning double. "adAllowed" ends in Z, meaning
        // boolean. "viewCount" ends in Ljava/lang/Long;, a boxed Long that can be null.
        properties = new PropertyHandle[] {new ReflectiveProperty(EpisodeQuery.class, "id", "getId-J6sLirY()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "databaseId", "getDatabaseId()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "title", "getTitle()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "titleWithSeriesTitle", "getTitleWithSeriesTitle()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "rawTitle", "getRawTitle()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "subtitle", "getSubtitle()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "thumbnailUriTemplate", "getThumbnailUriTemplate()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "thumbnailUri", "getThumbnailUri()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "series", "getSeries()Lgiga/graphql/type/SeriesMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "purchaseInfo", "getPurchaseInfo()Lgiga/graphql/type/PurchaseInfoMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "spine", "getSpine()Lgiga/graphql/type/SpineMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "pageImages", "getPageImages()Lgiga/graphql/type/PageImageConnectionMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "firstPageImageUrl", "getFirstPageImageUrl()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "firstPageImageUrlTemplate", "getFirstPageImageUrlTemplate()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "ichioshiPageImages", "getIchioshiPageImages()Ljava/util/List;", 0), new ReflectiveProperty(EpisodeQuery.class, "pageImageToken", "getPageImageToken()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "authorComment", "getAuthorComment()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "previous", "getPrevious()Lgiga/graphql/type/EpisodeMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "next", "getNext()Lgiga/graphql/type/EpisodeMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "previousSpecialContent", "getPreviousSpecialContent()Lgiga/graphql/type/SpecialContentMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "nextSpecialContent", "getNextSpecialContent()Lgiga/graphql/type/SpecialContentMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "others", "getOthers()Lgiga/graphql/type/ReadableProductConnectionMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "permalink", "getPermalink()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "publishedAt", "getPublishedAt()Ljava/time/Instant;", 0), new ReflectiveProperty(EpisodeQuery.class, "freeTermStartAt", "getFreeTermStartAt()Ljava/time/Instant;", 0), new ReflectiveProperty(EpisodeQuery.class, "adAllowed", "getAdAllowed()Z", 0), new ReflectiveProperty(EpisodeQuery.class, "accessibility", "getAccessibility()Lgiga/graphql/type/ReadableProductAccessibility;", 0), new ReflectiveProperty(EpisodeQuery.class, "isNewOngoing", "isNewOngoing()Z", 0), new ReflectiveProperty(EpisodeQuery.class, "number", "getNumber()D", 0), new ReflectiveProperty(EpisodeQuery.class, "episodeNumber", "getEpisodeNumber()Ljava/lang/Integer;", 0), new ReflectiveProperty(EpisodeQuery.class, "isSakiyomi", "isSakiyomi()Z", 0), new ReflectiveProperty(EpisodeQuery.class, "completeReadingInfo", "getCompleteReadingInfo()Lgiga/graphql/type/CompleteReadingEpisodeInfoMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "frontLinkSlotPages", "getFrontLinkSlotPages()Ljava/util/List;", 0), new ReflectiveProperty(EpisodeQuery.class, "backLinkSlotPages", "getBackLinkSlotPages()Ljava/util/List;", 0), new ReflectiveProperty(EpisodeQuery.class, "frontExtraPages", "getFrontExtraPages()Ljava/util/List;", 0), new ReflectiveProperty(EpisodeQuery.class, "backExtraPages", "getBackExtraPages()Ljava/util/List;", 0), new ReflectiveProperty(EpisodeQuery.class, "viewCount", "getViewCount()Ljava/lang/Long;", 0), new ReflectiveProperty(EpisodeQuery.class, "isViewed", "isViewed()Ljava/lang/Boolean;", 0), new ReflectiveProperty(EpisodeQuery.class, "likeCount", "getLikeCount()Ljava/lang/Long;", 0), new ReflectiveProperty(EpisodeQuery.class, "visitorLikeCount", "getVisitorLikeCount()Ljava/lang/Integer;", 0), new ReflectiveProperty(EpisodeQuery.class, "comments", "getComments()Lgiga/graphql/type/CommentConnectionMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "commentCount", "getCommentCount()Ljava/lang/Long;", 0), new ReflectiveProperty(EpisodeQuery.class, "supportsComment", "getSupportsComment()Ljava/lang/Boolean;", 0), new ReflectiveProperty(EpisodeQuery.class, "mangaPlusComment", "getMangaPlusComment()Lgiga/graphql/type/ReadableProductMangaPlusCommentMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "shareUrl", "getShareUrl()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "publisherId", "getPublisherId()Ljava/lang/String;", 0), new ReflectiveProperty(EpisodeQuery.class, "visitorCanSupportAuthor", "getVisitorCanSupportAuthor()Ljava/lang/Boolean;", 0), new ReflectiveProperty(EpisodeQuery.class, "supportsSupportAuthor", "getSupportsSupportAuthor()Ljava/lang/Boolean;", 0), new ReflectiveProperty(EpisodeQuery.class, "supportAuthorInfo", "getSupportAuthorInfo()Lgiga/graphql/type/SupportAuthorInfoMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "stampCardEpisodeInfo", "getStampCardEpisodeInfo()Lgiga/graphql/type/StampCardEpisodeInfoMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "seriesReadingCompletionBonusInfo", "getSeriesReadingCompletionBonusInfo()Lgiga/graphql/type/SeriesReadingCompletionBonusInfoMap;", 0), new ReflectiveProperty(EpisodeQuery.class, "seriesReadingCompletionEnqueteInfo", "getSeriesReadingCompletionEnqueteInfo()Lgiga/graphql/type/SeriesReadingCompletionEnqueteInfoMap;", 0)};
    }

    /**
     * The context must be non-null, since it is dereferenced right after the super call. A check
     * that finds an already nullable adapter ends construction with a failure before lock is
     * reached.
     */
    public EpisodeQuery(AdapterContext context) {
        super(context);
        // The adapter this returns is discarded; only the lookup itself happens here.
        context.adapter(CommonAdapters.KEY);
        // The inherited entries map must already be set by super(context) at this point, or
        // fieldMap would hold whatever value entries has then.
        this.fieldMap = entries;
        AdapterKey nullableKey = NullableKey.KEY;
        // The NullableKey adapter is requested twice, and only the second result is kept for the
        // check below.
        context.adapter(nullableKey);
        ValueAdapter adapter = context.adapter(nullableKey);
        AdapterTransform nullableTransform = Adapters.NULLABLE;
        // an adapter must not be wrapped as nullable twice
        if (adapter instanceof NullableAdapter) {
            // If Failures.raise returns instead of throwing, throw null still stops construction,
            // because throwing null raises a NullPointerException in Java.
            Failures.raise("The adapter is already nullable");
            throw null;
        }
        // The CachedDrawResult adapter gets the same "already nullable" check. Each of the three
        // checks below makes its own context.adapter call instead of reusing one result.
        AdapterKey cachedKey = CachedDrawResult.KEY;
        if (context.adapter(cachedKey) instanceof NullableAdapter) {
            Failures.raise("The adapter is already nullable");
            throw null;
        }
        if (context.adapter(cachedKey) instanceof NullableAdapter) {
            Failures.raise("The adapter is already nullable");
            throw null;
        }
        if (context.adapter(cachedKey) instanceof NullableAdapter) {
            Failures.raise("The adapter is already nullable");
            throw null;
        }
        // Reached only when no check above has thrown, so lock runs only after every looked-up
        // adapter has passed.
        this.lock("Episode");
    }

    @Override
    public final Map toMap() {
        // Builds a fresh FieldMapView around the inherited entries map, the same object fieldMap
        // refers to, on each call. It passes 1 as the second argument.
        return new FieldMapView(entries, 1);
    }
}
