/*
 * Map-backed adapter for a record whose typename is set to "Volume". It describes the record's
 * thirty readable properties through reflection metadata. The constructor hands the adapter
 * context to MapAdapterBase, resolves adapters from that same context and rejects a scalar adapter
 * that is already a NullableAdapter2. Only after that check does it set the typename. The values
 * themselves live in map, which valueMap also refers to and which asMap wraps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadableVolumeMap extends MapAdapterBase {
    /**
     * Thirty descriptors, each pairing a property name with the JVM signature of its getter, such
     * as "getTitle()Ljava/lang/String;" for title. Number is the only property whose getter
     * returns a primitive (double). isViewed uses an is-prefixed getter returning a boxed Boolean,
     * so it may be null.
     */
    public static final ReflectedProperty[] PROPERTIES = {new ReflectedPropertyImpl(ReadableVolumeMap.class, "id", "getId-J6sLirY()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "databaseId", "getDatabaseId()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "title", "getTitle()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "description", "getDescription()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "thumbnailUriTemplate", "getThumbnailUriTemplate()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "thumbnailUri", "getThumbnailUri()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "series", "getSeries()Lgiga/graphql/type/SeriesMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "volumeSeries", "getVolumeSeries()Lgiga/graphql/type/SeriesMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "purchaseInfo", "getPurchaseInfo()Lgiga/graphql/type/PurchaseInfoMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "spine", "getSpine()Lgiga/graphql/type/SpineMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "number", "getNumber()D", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "volumeNumber", "getVolumeNumber()Ljava/lang/Integer;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "pageImages", "getPageImages()Lgiga/graphql/type/PageImageConnectionMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "trialPageImages", "getTrialPageImages()Lgiga/graphql/type/PageImageConnectionMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "ichioshiPageImages", "getIchioshiPageImages()Ljava/util/List;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "pageImageToken", "getPageImageToken()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "tableOfContents", "getTableOfContents()Ljava/util/List;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "permalink", "getPermalink()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "accessibility", "getAccessibility()Lgiga/graphql/type/ReadableProductAccessibility;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "previous", "getPrevious()Lgiga/graphql/type/VolumeMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "next", "getNext()Lgiga/graphql/type/VolumeMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "others", "getOthers()Lgiga/graphql/type/ReadableProductConnectionMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "packedImage", "getPackedImage()Lgiga/graphql/type/ContentPackedImageMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "isViewed", "isViewed()Ljava/lang/Boolean;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "viewHistory", "getViewHistory()Lgiga/graphql/type/ReadableProductViewHistoryMap;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "openAt", "getOpenAt()Ljava/time/Instant;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "closeAt", "getCloseAt()Ljava/time/Instant;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "shareUrl", "getShareUrl()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "publisherId", "getPublisherId()Ljava/lang/String;", 0),
            new ReflectedPropertyImpl(ReadableVolumeMap.class, "authorName", "getAuthorName()Ljava/lang/String;", 0)};
    /**
     * Holds the map object that was current at construction; being final, it never points anywhere
     * else afterwards.
     */
    public final LinkedHashMap valueMap;

    public ReadableVolumeMap(AdapterContext adapterContext) {
        super(adapterContext);
        adapterContext.resolve(CommonAdapters.DEFAULT_TYPE);
        this.valueMap = map;
        ScalarType scalarType = NullableKey.TYPE;
        adapterContext.resolve(scalarType);
        ValueAdapter adapter = adapterContext.resolve(scalarType);
        AdapterSpec spec = AdapterDefaults.DEFAULT;
        // Construction stops here when the resolved adapter is already a NullableAdapter2.
        // Errors.fail is called, and if it returns, throw null raises a NullPointerException, so
        // setTypename is never reached.
        if (adapter instanceof NullableAdapter2) {
            Errors.fail("The adapter is already nullable");
            throw null;
        }
        // The typename is set last, only once the adapter check has passed.
        setTypename("Volume");
    }

    @Override
    public final Map asMap() {
        // Builds a new MapWrapper over map on every call; no wrapper is kept between calls.
        return new MapWrapper(map, 5);
    }
}
