/*
 * GraphQL adapter between JSON and SeriesData with fourteen fields, including nested
 * readableProducts and volumeSeries objects, four required booleans, an optional serialInfo object
 * and an optional supportsOnetimeFree flag. toJson writes fields in RESPONSE_NAMES order and
 * passes each following field's name into the AdapterUtils helpers. fromJson reads keys in any
 * order, decodes nested objects between its own beginObject and endObject, then checks the
 * required fields before building the result. thumbnailUriTemplate, serialInfo and
 * supportsOnetimeFree may be null; the other eleven are required.
 */
package unnamed;

import java.util.List;

public final class SeriesAdapter3 implements GraphQlAdapter {
    public static final SeriesAdapter3 INSTANCE = new SeriesAdapter3();

    public static final List RESPONSE_NAMES;

    static {
        // Positions in this list drive the switch in fromJson, so reordering names means
        // renumbering the cases.
        RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "readableProducts", "volumeSeries", "hasEpisode", "hasEbook", "hasVolume", "hasSpecialContent", "serialInfo", "supportsOnetimeFree"});
    }

    @Override
    public void toJson(JsonWriter writer, AdapterContext context, Object o) {
        SeriesData value = (SeriesData) o;
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("__typename");
        ScalarAdapters.STRING.toJson(writer, context, value.typename);
        writer.name("id");
        GraphQlAdapter idAdapter = context.getAdapter(CommonAdapters.zeroOffsetProvider);
        // writeIdField receives databaseId as the next name, and writeDatabaseIdField then
        // receives publisherId, so neither of those gets its own writer.name call here.
        AdapterUtils.writeIdField(value.id, idAdapter, writer, context, "databaseId");
        GraphQlAdapter databaseIdAdapter = context.getAdapter(DatabaseIdAdapters.colorProvider);
        AdapterUtils.writeDatabaseIdField(value.databaseId, databaseIdAdapter, writer, context, "publisherId");
        ScalarAdapters.STRING.toJson(writer, context, value.publisherId);
        writer.name("title");
        ScalarAdapters.STRING.toJson(writer, context, value.title);
        writer.name("thumbnailUriTemplate");
        // NULLABLE_STRING lets thumbnailUriTemplate be null, unlike the other string fields.
        ScalarAdapters.NULLABLE_STRING.toJson(writer, context, value.thumbnailUriTemplate);
        writer.name("readableProducts");
        GraphQlAdapter readableProductAdapter = ReadableProductAdapter.INSTANCE;
        ReadableProductList readableProducts = value.readableProducts;
        // The object braces are written here around the nested adapter's output, matching
        // fromJson, which calls beginObject and endObject around the nested read.
        writer.beginObject();
        readableProductAdapter.toJson(writer, context, readableProducts);
        writer.endObject();
        writer.name("volumeSeries");
        GraphQlAdapter volumeSeriesAdapter = VolumeSeriesAdapter.INSTANCE;
        VolumeSeries volumeSeries = value.volumeSeries;
        writer.beginObject();
        volumeSeriesAdapter.toJson(writer, context, volumeSeries);
        writer.endObject();
        writer.name("hasEpisode");
        ScalarAdapter booleanAdapter = ScalarAdapters.BOOLEAN;
        // Each call writes one boolean with the shared adapter and is given the next field's name;
        // the chain ends by handing over serialInfo.
        AdapterUtils.writeBooleanField(value.hasEpisode, booleanAdapter, writer, context, "hasEbook");
        AdapterUtils.writeBooleanField(value.hasEbook, booleanAdapter, writer, context, "hasVolume");
        AdapterUtils.writeBooleanField(value.hasVolume, booleanAdapter, writer, context, "hasSpecialContent");
        AdapterUtils.writeBooleanField(value.hasSpecialContent, booleanAdapter, writer, context, "serialInfo");
        GraphQlAdapter serialInfoAdapter = SerialInfoAdapter.INSTANCE;
        // DelegatingAdapter wraps SerialInfoAdapter, and a null serialInfo is written as JSON null
        // instead of being passed to it.
        DelegatingAdapter nullableAdapter = new DelegatingAdapter(serialInfoAdapter, 1);
        SerialInfo serialInfo = value.serialInfo;
        if (serialInfo == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, context, serialInfo);
        }
        writer.name("supportsOnetimeFree");
        // supportsOnetimeFree may be null, so it uses the nullable boolean adapter.
        ScalarAdapters.NULLABLE_BOOLEAN.toJson(writer, context, value.supportsOnetimeFree);
    }

    @Override
    public Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        // Every slot starts null so that the checks after the loop can tell which required fields
        // never arrived.
        String typename = null;
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        ReadableProductList readableProducts = null;
        VolumeSeries volumeSeries = null;
        Boolean hasEpisode = null;
        Boolean hasEbook = null;
        Boolean hasVolume = null;
        Boolean hasSpecialContent = null;
        SerialInfo serialInfo = null;
        Boolean supportsOnetimeFree = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);

            switch (fieldIndex) {
                case 0:
                    typename = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    continue;
                case 1:
                    // The id adapter comes from the context and returns an IdEncoder, which is
                    // unwrapped to its string value. A null result leaves id null.
                    IdEncoder tempId = (IdEncoder) context.getAdapter(CommonAdapters.zeroOffsetProvider).fromJson(reader, context);
                    id = tempId != null ? tempId.value : null;
                    continue;
                case 2:
                    // databaseId is unwrapped the same way, through a DatabaseIdFormatter.
                    DatabaseIdFormatter tempDbId = (DatabaseIdFormatter) context.getAdapter(DatabaseIdAdapters.colorProvider).fromJson(reader, context);
                    databaseId = tempDbId != null ? tempDbId.value : null;
                    continue;
                case 3:
                    publisherId = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    continue;
                case 4:
                    title = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    continue;
                case 5:
                    thumbnailUriTemplate = (String) ScalarAdapters.NULLABLE_STRING.fromJson(reader, context);
                    continue;
                case 6:
                    GraphQlAdapter productAdapter = ReadableProductAdapter.INSTANCE;
                    ScalarAdapter stringAdapter = ScalarAdapters.STRING;

                    JsonReader objectReader = reader;
                    // The nested object is opened here and closed after the product adapter
                    // returns, so that adapter starts reading at the first inner key.
                    objectReader.beginObject();
                    Object product;
                    try {
                        product = productAdapter.fromJson(objectReader, context);
                        objectReader.endObject();
                    } catch (ReadException e) {
                        while (objectReader.hasNext()) {
                            objectReader.nextName();
                            objectReader.skipValue();
                        }
                        objectReader.endObject();
                        throw e;
                    }

                    readableProducts = (ReadableProductList) product;
                    continue;
                case 7:
                    GraphQlAdapter volumeAdapter = VolumeSeriesAdapter.INSTANCE;
                    ScalarAdapter volumeStringAdapter = ScalarAdapters.STRING;

                    // volumeSeries follows the same open, read and close steps, with the same
                    // cleanup on ReadException.
                    reader.beginObject();
                    try {
                        volumeSeries = (VolumeSeries) volumeAdapter.fromJson(reader, context);
                        reader.endObject();
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    continue;
                case 8:
                    // The booleans stay boxed while reading, so a missing key stays distinct from
                    // false.
                    hasEpisode = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    continue;
                case 9:
                    hasEbook = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    continue;
                case 10:
                    hasVolume = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    continue;
                case 11:
                    hasSpecialContent = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    continue;
                case 12:
                    DelegatingAdapter nullableSerialAdapter = new DelegatingAdapter(SerialInfoAdapter.INSTANCE, 1);
                    Object serial;

                    // An explicit JSON null is consumed with skipValue and leaves serialInfo null;
                    // any other value is decoded by the wrapped SerialInfoAdapter.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        serial = null;
                    } else {
                        serial = nullableSerialAdapter.fromJson(reader, context);
                    }

                    serialInfo = (SerialInfo) serial;
                    continue;
                case 13:
                    supportsOnetimeFree = (Boolean) ScalarAdapters.NULLABLE_BOOLEAN.fromJson(reader, context);
                    continue;
                // Any index not in 0 to 13 leaves the switch and reaches the checks below, which
                // either throw or return.
                default:
                    break;
            }

            // Checks run in list order, so when several fields are missing only the first is
            // reported, such as __typename before id. throw null stops here even if
            // throwMissingField returns.
            if (typename == null) { ComposeAndConfigUtils.throwMissingField(reader, "__typename"); throw null; }
            if (id == null) { ComposeAndConfigUtils.throwMissingField(reader, "id"); throw null; }
            if (databaseId == null) { ComposeAndConfigUtils.throwMissingField(reader, "databaseId"); throw null; }
            if (publisherId == null) { ComposeAndConfigUtils.throwMissingField(reader, "publisherId"); throw null; }
            if (title == null) { ComposeAndConfigUtils.throwMissingField(reader, "title"); throw null; }
            if (readableProducts == null) { ComposeAndConfigUtils.throwMissingField(reader, "readableProducts"); throw null; }
            if (volumeSeries == null) { ComposeAndConfigUtils.throwMissingField(reader, "volumeSeries"); throw null; }

            // Each required Boolean is checked before unboxing, because unboxing null would throw
            // a NullPointerException instead of the missing-field report.
            if (hasEpisode == null) { ComposeAndConfigUtils.throwMissingField(reader, "hasEpisode"); throw null; }
            boolean bEpisode = hasEpisode;
            if (hasEbook == null) { ComposeAndConfigUtils.throwMissingField(reader, "hasEbook"); throw null; }
            boolean bEbook = hasEbook;
            if (hasVolume == null) { ComposeAndConfigUtils.throwMissingField(reader, "hasVolume"); throw null; }
            boolean bVolume = hasVolume;
            if (hasSpecialContent == null) { ComposeAndConfigUtils.throwMissingField(reader, "hasSpecialContent"); throw null; }
            boolean bSpecial = hasSpecialContent;

            // The four booleans go in as primitives, and the three optional values are passed
            // unchanged, null included.
            return new SeriesData(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
                    readableProducts, volumeSeries, bEpisode, bEbook, bVolume, bSpecial,
                    serialInfo, supportsOnetimeFree);
        }
    }
}
