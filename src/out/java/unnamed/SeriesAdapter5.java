/*
 * Converts between a Series and its fourteen-field JSON object. read takes names one by one, uses
 * each name's position in FIELD_NAMES to pick a case, and keeps the value in a nullable local. The
 * nested readableProducts and volumeSeries objects are handed to their own serializers between
 * beginObject and endObject. When selectName returns anything outside 0–13, the default case
 * checks the eleven required fields in list order and builds the Series; thumbnailUriTemplate,
 * serialInfo and supportsOnetimeFree may remain null. write follows the same field order.
 */
package unnamed;

import java.util.List;

public final class SeriesAdapter5 implements JsonAdapter {

    public static final SeriesAdapter5 INSTANCE;

    public static final List FIELD_NAMES;

    static {
        SeriesAdapter5 adapter = new SeriesAdapter5();
        INSTANCE = adapter;
        // Positions here are the case labels in read, e.g. "readableProducts" is 6 and
        // "supportsOnetimeFree" is 13, so adding or reordering names means renumbering the cases.
        List listOfSymbols = Lists.listOf(new String[]{"__typename",
                "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "readableProducts",
                "volumeSeries", "hasEpisode", "hasEbook", "hasVolume",
                "hasSpecialContent", "serialInfo", "supportsOnetimeFree"});
        FIELD_NAMES = listOfSymbols;

    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        // Boxed Booleans and nullable locals let null mean "not seen yet", which the default case
        // checks before unboxing.
        Boolean hasEpisode = null;
        String typename = null;
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        ReadableProducts3 readableProducts = null;
        VolumeSeriesInfo volumeSeries = null;
        Boolean hasEbook = null;
        Boolean hasVolume = null;
        Boolean hasSpecialContent = null;
        SerialInfo serialInfo = null;
        Boolean supportsOnetimeFree = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1: {
                    // The context's id adapter yields an IdEncoder whose value is kept; a null
                    // result leaves id null and is reported as missing later.
                    IdEncoder idValue = (IdEncoder) context.adapter(CommonAdapters.ID_TYPE).read(reader, context);
                    if (idValue != null) {
                        id = idValue.value;
                        break;
                    }
                    id = null;
                    break;
                }
                case 2: {
                    // databaseId uses the context's DATABASE_ID_TYPE adapter and unwraps a
                    // DatabaseIdFormatter the same way id unwraps its IdEncoder.
                    DatabaseIdFormatter databaseIdValue =
                            (DatabaseIdFormatter) context.adapter(NumberAdapters.DATABASE_ID_TYPE).read(reader, context);
                    if (databaseIdValue != null) {
                        databaseId = databaseIdValue.value;
                        break;
                    }
                    databaseId = null;
                    break;
                }
                case 3:
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 4:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 5:
                    // thumbnailUriTemplate goes through LIST_ADAPTER_7 and is not among the
                    // required fields, so it may stay null.
                    thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;
                case 6: {
                    JsonAdapter objectAdapter = ReadableProductsSerializer.INSTANCE;
                    // The braces of the nested object are consumed here, not by
                    // ReadableProductsSerializer; only the fields inside readableProducts pass
                    // through it.
                    reader.beginObject();
                    Object result;
                    try {
                        result = objectAdapter.read(reader, context);
                        reader.endObject();
                    } catch (DataReadException e) {
                        // skip the rest of the object so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        // Only a DataReadException gets this cleanup; any other exception leaves
                        // the reader inside the nested object.
                        throw e;
                    }
                    readableProducts = (ReadableProducts3) result;
                    break;
                }
                case 7: {
                    JsonAdapter objectAdapter = BookFieldsSerializer.INSTANCE;
                    // Same nested-object handling as readableProducts, here through
                    // BookFieldsSerializer.
                    reader.beginObject();
                    Object result;
                    try {
                        result = objectAdapter.read(reader, context);
                        reader.endObject();
                    } catch (DataReadException e) {
                        // skip the rest of the object so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    volumeSeries = (VolumeSeriesInfo) result;
                    break;
                }
                case 8:
                    hasEpisode = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    // continue has the same effect as break here, because nothing follows the
                    // switch in the loop body.
                    continue;
                case 9:
                    hasEbook = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 10:
                    hasVolume = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 11:
                    hasSpecialContent = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 12: {
                    // A new NullableAdapter is built on every serialInfo read.
                    JsonAdapter serialInfoAdapter = new NullableAdapter(SerialInfoSerializer.INSTANCE, 1);
                    Object result;
                    // A JSON null is consumed with skipValue and stored as null, so the wrapped
                    // adapter is only called for an actual value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = serialInfoAdapter.read(reader, context);
                    }
                    serialInfo = (SerialInfo) result;
                    break;
                }
                case 13:
                    // supportsOnetimeFree goes through LIST_ADAPTER_2 and is optional, unlike the
                    // four flags read through INT_ADAPTER_2.
                    supportsOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    break;
                default: {
                    // The checks run in field order, so the first null is the one reported, e.g.
                    // with title and hasEbook both absent, "title" is thrown.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ReaderErrors.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (readableProducts == null) {
                        ReaderErrors.throwMissingField(reader, "readableProducts");
                        throw null;
                    }
                    if (volumeSeries == null) {
                        ReaderErrors.throwMissingField(reader, "volumeSeries");
                        throw null;
                    }
                    if (hasEpisode == null) {
                        ReaderErrors.throwMissingField(reader, "hasEpisode");
                        throw null;
                    }
                    // Each unboxing comes after its own null check, so a missing flag is reported
                    // by name instead of failing on unboxing.
                    boolean hasEpisodeValue = hasEpisode;
                    if (hasEbook == null) {
                        ReaderErrors.throwMissingField(reader, "hasEbook");
                        throw null;
                    }
                    boolean hasEbookValue = hasEbook;
                    if (hasVolume == null) {
                        ReaderErrors.throwMissingField(reader, "hasVolume");
                        throw null;
                    }
                    boolean hasVolumeValue = hasVolume;
                    if (hasSpecialContent == null) {
                        ReaderErrors.throwMissingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean hasSpecialContentValue = hasSpecialContent;
                    // Optional fields are passed as read, possibly null.
                    return new Series(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
                            readableProducts, volumeSeries, hasEpisodeValue, hasEbookValue, hasVolumeValue,
                            hasSpecialContentValue, serialInfo, supportsOnetimeFree);
                }
            }
        }
    }

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        // A value that is not a Series fails here with a ClassCastException before any output.
        Series series = (Series) value;
        writer.name("__typename");
        BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, series.typename);
        writer.name("id");
        JsonAdapter idAdapter = context.adapter(CommonAdapters.ID_TYPE);
        // Each helper here gets the next field name, and the value after it follows with no
        // separate name call, e.g. "publisherId" for the line below.
        WriterHelpers.writeIdAndName(series.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapter(NumberAdapters.DATABASE_ID_TYPE);
        WriterHelpers.writeDatabaseIdAndName(series.databaseId, databaseIdAdapter, writer, context, "publisherId");
        stringAdapter.write(writer, context, series.publisherId);
        writer.name("title");
        stringAdapter.write(writer, context, series.title);
        writer.name("thumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.write(writer, context, series.thumbnailUriTemplate);
        writer.name("readableProducts");
        JsonAdapter readableProductsAdapter = ReadableProductsSerializer.INSTANCE;
        // Object braces are written around the nested adapter's output, matching read, which
        // consumes them itself.
        writer.beginObject();
        readableProductsAdapter.write(writer, context, series.readableProducts);
        writer.endObject();
        writer.name("volumeSeries");
        JsonAdapter volumeSeriesAdapter = BookFieldsSerializer.INSTANCE;
        writer.beginObject();
        volumeSeriesAdapter.write(writer, context, series.volumeSeries);
        writer.endObject();
        writer.name("hasEpisode");
        BuiltinAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // The booleans chain the same way, and the last call passes "serialInfo" so its value
        // follows directly.
        WriterHelpers.writeBooleanAndName(series.hasEpisode, booleanAdapter, writer, context, "hasEbook");
        WriterHelpers.writeBooleanAndName(series.hasEbook, booleanAdapter, writer, context, "hasVolume");
        WriterHelpers.writeBooleanAndName(series.hasVolume, booleanAdapter, writer, context, "hasSpecialContent");
        WriterHelpers.writeBooleanAndName(series.hasSpecialContent, booleanAdapter, writer, context, "serialInfo");
        JsonAdapter serialInfoAdapter = new NullableAdapter(SerialInfoSerializer.INSTANCE, 1);
        // A null serialInfo is written as a JSON null instead of being passed to the adapter.
        if (series.serialInfo == null) {
            writer.nullValue();
        } else {
            serialInfoAdapter.write(writer, context, series.serialInfo);
        }
        writer.name("supportsOnetimeFree");
        Adapters.LIST_ADAPTER_2.write(writer, context, series.supportsOnetimeFree);
    }
}
