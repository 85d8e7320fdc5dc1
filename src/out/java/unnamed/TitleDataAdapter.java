/*
 * Converts RecentlyReadSeries to and from JSON by hand. write emits the thirteen fields in
 * RESPONSE_FIELDS order and delegates the nested author, serialInfo and readableProducts to their
 * own adapters. read loops over selectName, whose index into RESPONSE_FIELDS picks a case that
 * fills a local. When any other index comes back, it checks the required fields and builds the
 * object.
 */
package unnamed;

import java.util.List;

public final class TitleDataAdapter implements JsonAdapter {
    public static final TitleDataAdapter INSTANCE = new TitleDataAdapter();
    /**
     * Each name's position is its case number in read, so 0 is __typename and 12 is
     * readableProducts; reordering this list without renumbering the cases would read values into
     * the wrong fields.
     */
    public static final List RESPONSE_FIELDS = Lists.asList(new String[]{"__typename", "id", "databaseId", "thumbnailUriTemplate", "title", "author", "supportsOnetimeFree", "serialInfo", "hasEpisode", "hasEbook", "hasVolume", "hasSpecialContent", "readableProducts"});

    /**
     * The three getClass calls throw NullPointerException for a null writer, context or value
     * before anything is written.
     */
    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        RecentlyReadSeries series = (RecentlyReadSeries) value;
        jsonWriter.getClass();
        adapterContext.getClass();
        series.getClass();

        jsonWriter.name("__typename");
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.write(jsonWriter, adapterContext, series.typename);

        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID);
        // Each AdapterUtils helper is given the name of the following field, and no separate name
        // call precedes that field, so the value written right after the helper lands under that
        // name. Here thumbnailUriTemplate follows the databaseId call.
        AdapterUtils.writeIdField(series.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        JsonAdapter databaseIdAdapter = adapterContext.adapterFor(NumberAdapters.OBJECT_ID);
        AdapterUtils.writeObjectIdField(series.databaseId, databaseIdAdapter, jsonWriter, adapterContext, "thumbnailUriTemplate");
        Adapters.NULLABLE_STRING_ADAPTER.write(jsonWriter, adapterContext, series.thumbnailUriTemplate);

        jsonWriter.name("title");
        stringAdapter.write(jsonWriter, adapterContext, series.title);

        jsonWriter.name("author");
        JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
        Author8 author = series.author;
        // The nested object's braces are written here, so AuthorAdapter writes only the inner
        // fields; readableProducts below is wrapped the same way.
        jsonWriter.beginObject();
        authorAdapter.write(jsonWriter, adapterContext, author);
        jsonWriter.endObject();

        jsonWriter.name("supportsOnetimeFree");
        Adapters.NULLABLE_BOOLEAN_ADAPTER.write(jsonWriter, adapterContext, series.supportsOnetimeFree);

        jsonWriter.name("serialInfo");
        SerialInfoAdapter serialInfoTypeAdapter = SerialInfoAdapter.INSTANCE;
        NullableAdapter nullableSerialInfoAdapter = new NullableAdapter(serialInfoTypeAdapter, 1);
        SerialInfo serialInfo = series.serialInfo;
        // A null serialInfo is written as an explicit JSON null; any other value goes through the
        // NullableAdapter wrapper.
        if (serialInfo == null) {
            jsonWriter.nullValue();
        } else {
            nullableSerialInfoAdapter.write(jsonWriter, adapterContext, serialInfo);
        }

        jsonWriter.name("hasEpisode");
        TypeAdapter booleanAdapter = Adapters.BOOLEAN_ADAPTER;
        // The four boolean helpers chain the names: each writes its value and is given the next
        // field's name. The chain ends with readableProducts, whose value follows without its own
        // name call.
        AdapterUtils.writeBooleanField(series.hasEpisode, booleanAdapter, jsonWriter, adapterContext, "hasEbook");
        AdapterUtils.writeBooleanField(series.hasEbook, booleanAdapter, jsonWriter, adapterContext, "hasVolume");
        AdapterUtils.writeBooleanField(series.hasVolume, booleanAdapter, jsonWriter, adapterContext, "hasSpecialContent");
        AdapterUtils.writeBooleanField(series.hasSpecialContent, booleanAdapter, jsonWriter, adapterContext, "readableProducts");

        JsonAdapter readableProductsAdapter = ReadableProductsAdapter.INSTANCE;
        ReadableProducts readableProducts = series.readableProducts;
        jsonWriter.beginObject();
        readableProductsAdapter.write(jsonWriter, adapterContext, readableProducts);
        jsonWriter.endObject();
    }

    /**
     * Each case overwrites its local, so a duplicated key keeps its last value.
     * thumbnailUriTemplate, supportsOnetimeFree and serialInfo may stay null, while the other ten
     * are checked in the default branch.
     */
    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        String typename = null;
        String id = null;
        String databaseId = null;
        String thumbnailUriTemplate = null;
        String title = null;
        Author8 author = null;
        Boolean supportsOnetimeFree = null;
        SerialInfo serialInfo = null;
        Boolean hasEpisode = null;
        Boolean hasEbook = null;
        Boolean hasVolume = null;
        Boolean hasSpecialContent = null;
        ReadableProducts readableProducts = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 1:
                    // The id adapter returns an IdEncoder whose value is kept; a null result
                    // leaves id null, which the default branch reports as missing. databaseId
                    // works the same way through DatabaseIdFormatter.
                    IdEncoder idEncoder = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID).read(jsonReader, adapterContext);
                    id = idEncoder != null ? idEncoder.value : null;
                    break;
                case 2:
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.OBJECT_ID).read(jsonReader, adapterContext);
                    databaseId = databaseIdFormatter != null ? databaseIdFormatter.value : null;
                    break;
                case 3:
                    thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 4:
                    title = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 5:
                    JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    // The braces are consumed here around AuthorAdapter.read. On ReadException the
                    // remaining name and value pairs are skipped and the object closed before
                    // rethrowing, so the reader is left after the nested object. readableProducts
                    // uses the same pattern.
                    jsonReader.beginObject();
                    try {
                        Object authorObj = authorAdapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        author = (Author8) authorObj;
                    } catch (ReadException readException) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw readException;
                    }
                    break;
                case 6:
                    supportsOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 7:
                    SerialInfoAdapter serialInfoTypeAdapter = SerialInfoAdapter.INSTANCE;
                    TypeAdapter stringAdapterTypeObj = Adapters.STRING_ADAPTER;
                    NullableAdapter nullableSerialInfoAdapter = new NullableAdapter(serialInfoTypeAdapter, 1);
                    // A JSON null is skipped and kept as null without calling the wrapped adapter.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        serialInfo = null;
                    } else {
                        serialInfo = (SerialInfo) nullableSerialInfoAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                case 8:
                    hasEpisode = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 9:
                    hasEbook = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 10:
                    hasVolume = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 11:
                    hasSpecialContent = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 12:
                    JsonAdapter readableProductsAdapter = ReadableProductsAdapter.INSTANCE;
                    TypeAdapter stringAdapter3 = Adapters.STRING_ADAPTER;
                    jsonReader.beginObject();
                    try {
                        Object productsObj = readableProductsAdapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        readableProducts = (ReadableProducts) productsObj;
                    } catch (ReadException readException2) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw readException2;
                    }
                    break;
                default:
                    // Any index outside 0 to 12 ends reading here. Each missing required field
                    // goes to ComposeAndConfigUtils.throwMissingField with its name; throw null
                    // runs only if that call returns, and then raises NullPointerException.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    if (author == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "author");
                        throw null;
                    }
                    if (hasEpisode == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasEpisode");
                        throw null;
                    }
                    // Booleans are unboxed only after their null check, so unboxing never meets
                    // null.
                    boolean hasEpisodeVal = hasEpisode;
                    if (hasEbook == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasEbook");
                        throw null;
                    }
                    boolean hasEbookVal = hasEbook;
                    if (hasVolume == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasVolume");
                        throw null;
                    }
                    boolean hasVolumeVal = hasVolume;
                    if (hasSpecialContent == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasSpecialContent");
                        throw null;
                    }
                    boolean hasSpecialContentVal = hasSpecialContent;
                    if (readableProducts == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "readableProducts");
                        throw null;
                    }
                    // Example: an object with all ten required keys but no thumbnailUriTemplate
                    // builds a RecentlyReadSeries with that field null, while dropping title
                    // instead fails at the title check.
                    return new RecentlyReadSeries(typename, id, databaseId, thumbnailUriTemplate, title, author, supportsOnetimeFree, serialInfo, hasEpisodeVal, hasEbookVal, hasVolumeVal, hasSpecialContentVal, readableProducts);
            }
        }
    }
}
