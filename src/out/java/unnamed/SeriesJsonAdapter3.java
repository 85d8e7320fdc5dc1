/*
 * Reads and writes a SeriesData as a JSON object. Reading matches names against FIELD_NAMES,
 * unwraps the id and databaseId through adapters taken from the context, and checks the four
 * required fields when no listed name matches. Writing emits the fields in list order.
 */
package unnamed;

import java.util.List;

public final class SeriesJsonAdapter3 implements JsonAdapter {

    public static final SeriesJsonAdapter3 INSTANCE = new SeriesJsonAdapter3();

    /**
     * A name's index here is its case number in read.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"id", "databaseId", "publisherId",
            "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public Object read(JsonReader jsonReader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String serialUpdateScheduleLabel = null;
        BookItem jamEpisodeWorkType = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // The id comes wrapped in an IdEncoder from the context adapter. A null
                    // wrapper leaves id null, which the end check then reports as missing.
                    IdEncoder idEncoderWrapper = (IdEncoder) context.getAdapter(CommonAdapters.ID_ENCODER_KEY).read(jsonReader, context);
                    id = idEncoderWrapper != null ? idEncoderWrapper.value : null;
                    break;
                case 1:
                    // Same unwrapping as id, using the databaseId formatter adapter.
                    DatabaseIdFormatter databaseIdWrapper = (DatabaseIdFormatter) context.getAdapter(NumberAdapters.DATABASE_ID_FORMATTER_KEY).read(jsonReader, context);
                    databaseId = databaseIdWrapper != null ? databaseIdWrapper.value : null;
                    break;
                case 2:
                    // publisherId and title are required strings read with INT_ADAPTER_7.
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, context);
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.read(jsonReader, context);
                    break;
                case 4:
                    // An optional label read through LIST_ADAPTER_7.
                    serialUpdateScheduleLabel = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, context);
                    break;
                case 5:
                    // explicit null is consumed here, the wrapped adapter only sees values
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        jamEpisodeWorkType = null;
                    } else {
                        jamEpisodeWorkType = (BookItem) BookItemAdapter2.ADAPTER_1.read(jsonReader, context);
                    }
                    break;
                default:
                    // id, databaseId, publisherId and title are required, checked in that order.
                    // The label and work type may be null.
                    if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ReaderErrors.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    return new SeriesData(id, databaseId, publisherId, title, serialUpdateScheduleLabel, jamEpisodeWorkType);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, AdapterContext context, Object o) {
        SeriesData value = (SeriesData) o;
        jsonWriter.name("id");
        // Writes the id through the context adapter, then the name "databaseId".
        AdapterUtils.writeField(value.id, context.getAdapter(CommonAdapters.ID_ENCODER_KEY), jsonWriter, context, "databaseId");
        // Writes databaseId, then the name "publisherId", so the next line writes only its value.
        AdapterUtils.writeDatabaseIdField(value.databaseId, context.getAdapter(NumberAdapters.DATABASE_ID_FORMATTER_KEY), jsonWriter, context, "publisherId");
        Adapters.INT_ADAPTER_7.write(jsonWriter, context, value.publisherId);
        jsonWriter.name("title");
        Adapters.INT_ADAPTER_7.write(jsonWriter, context, value.title);
        jsonWriter.name("serialUpdateScheduleLabel");
        Adapters.LIST_ADAPTER_7.write(jsonWriter, context, value.serialUpdateScheduleLabel);
        jsonWriter.name("jamEpisodeWorkType");
        // A null work type is written as an explicit JSON null. It is the last field, so returning
        // skips nothing.
        if (value.jamEpisodeWorkType == null) {
            jsonWriter.nullValue();
            return;
        }
        BookItemAdapter2.ADAPTER_1.write(jsonWriter, context, value.jamEpisodeWorkType);
    }
}
