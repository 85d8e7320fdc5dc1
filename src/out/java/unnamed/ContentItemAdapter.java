/*
 * Converts SeriesData3 objects to and from JSON with eight fields. toJson writes the fields in a
 * fixed order, using context-resolved adapters for id, databaseId and mylistedCount and shared
 * adapters for the rest. fromJson reads fields in any order through selectName, and a repeated
 * name keeps its last value. On any index outside 0–7, it checks the required fields and builds
 * the object.
 */
package unnamed;

import java.util.List;

public final class ContentItemAdapter implements JsonAdapter {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();
    /**
     * Positions in this list are the case labels in fromJson, from 0 for __typename to 7 for
     * squareThumbnailUriTemplate.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "title", "mylistedCount", "episodeLikeTotalCount", "thumbnailUriTemplate", "squareThumbnailUriTemplate"});

    @Override
    public void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        SeriesData3 value = (SeriesData3) obj;
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, value.typename);
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.zeroOffsetProvider);
        // writes the value, then the name of the next field
        AdapterWrites.writeId(value.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        JsonAdapter databaseIdAdapter = adapterContext.adapterFor(NumberAdapters.colorProvider);
        // Like writeId, this writes the databaseId value and then the name "title", so the title
        // value follows with no name call.
        AdapterWrites.writeDatabaseId(value.databaseId, databaseIdAdapter, jsonWriter, adapterContext, "title");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, value.title);
        jsonWriter.name("mylistedCount");
        // mylistedCount goes through the adapter the context returns for longType, which matches
        // the Long cast in fromJson.
        adapterContext.adapterFor(CachedDrawResult.longType).toJson(jsonWriter, adapterContext, value.mylistedCount);
        jsonWriter.name("episodeLikeTotalCount");
        Adapters.LIST_ADAPTER_5.toJson(jsonWriter, adapterContext, value.episodeLikeTotalCount);
        jsonWriter.name("thumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.toJson(jsonWriter, adapterContext, value.thumbnailUriTemplate);
        jsonWriter.name("squareThumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.toJson(jsonWriter, adapterContext, value.squareThumbnailUriTemplate);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String typename = null;
        Long mylistedCount = null;
        // episodeLikeTotalCount and the two thumbnail templates are never checked, so they may
        // stay null and reach the constructor as null.
        Integer episodeLikeTotalCount = null;
        String id = null;
        String databaseId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        String squareThumbnailUriTemplate = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    IdEncoder idValue = (IdEncoder) adapterContext.adapterFor(CommonAdapters.zeroOffsetProvider).fromJson(jsonReader, adapterContext);
                    // Unwraps the IdEncoder's value, or leaves id null when the adapter returns
                    // null.
                    id = idValue != null ? idValue.value : null;
                    break;
                case 2:
                    DatabaseIdFormatter databaseIdValue = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.colorProvider).fromJson(jsonReader, adapterContext);
                    // Unwraps the formatter's value; a null result leaves databaseId null, which
                    // then fails the required check.
                    databaseId = databaseIdValue != null ? databaseIdValue.value : null;
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    mylistedCount = (Long) adapterContext.adapterFor(CachedDrawResult.longType).fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    episodeLikeTotalCount = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    squareThumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Required fields are checked in the order __typename, id, databaseId, title,
                    // mylistedCount. For example, input that has the first four but no
                    // mylistedCount passes every check until the last one and reports
                    // "mylistedCount".
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        // throw null ends the branch for the compiler; if throwMissingField
                        // returned, this would raise a NullPointerException.
                        throw null;
                    } else if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    } else if (title == null) {
                        ReaderErrors.throwMissingField(jsonReader, "title");
                        throw null;
                    } else if (mylistedCount != null) {
                        return new SeriesData3(typename, id, databaseId, title, mylistedCount, episodeLikeTotalCount, thumbnailUriTemplate, squareThumbnailUriTemplate);
                    } else {
                        ReaderErrors.throwMissingField(jsonReader, "mylistedCount");
                        throw null;
                    }
            }
        }
    }
}
