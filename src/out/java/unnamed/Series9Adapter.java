/*
 * Converts Series9 to and from JSON objects with six fields. write emits the fields in FIELD_NAMES
 * order. id and databaseId go through adapters looked up in the context, and jamEpisodeWorkType
 * may be written as JSON null. read stores each matched value in a nullable holder. When
 * selectName returns an index outside the list, it requires id, databaseId, publisherId and title,
 * and lets the last two stay null.
 */
package unnamed;

import java.util.List;

public final class Series9Adapter implements JsonAdapter {

    /**
     * The singleton instance of this adapter.
     */
    public static final Series9Adapter INSTANCE = new Series9Adapter();

    /**
     * Each name's position is the case number used in read, so id is 0 and jamEpisodeWorkType is
     * 5.
     */
    public static final List<String> FIELD_NAMES =
        Lists.listOf(new String[]{
            "id",
            "databaseId",
            "publisherId",
            "title",
            "serialUpdateScheduleLabel",
            "jamEpisodeWorkType"
        });

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        Series9 series = (Series9) value;
        writer.getClass();
        context.getClass();
        series.getClass();

        // Write field: id
        writer.name("id");
        JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
        // The last argument names the following key. Neither databaseId nor publisherId gets its
        // own writer.name call here, so those keys come from these helpers.
        AdapterUtils.writeAdapterField(series.id, adapter, writer, context, "databaseId");

        // Write field: databaseId
        adapter = context.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER);
        AdapterUtils.writeNullableField(series.databaseId, adapter, writer, context, "publisherId");

        // Write field: publisherId
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, series.publisherId);

        // Write field: title
        writer.name("title");
        stringAdapter.write(writer, context, series.title);

        // Write field: serialUpdateScheduleLabel
        writer.name("serialUpdateScheduleLabel");
        Adapters.LIST_ADAPTER_7.write(writer, context, series.serialUpdateScheduleLabel);

        // Write field: jamEpisodeWorkType
        writer.name("jamEpisodeWorkType");
        BookItemAdapter2 adapter_2 = BookItemAdapter2.ADAPTER_1;
        ApiEnum workType = series.jamEpisodeWorkType;
        // A null work type becomes JSON null and ends the method, which is safe only because this
        // is the last field.
        if (workType == null) {
            writer.nullValue();
            return;
        }

        adapter_2.write(writer, context, workType);
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        String fieldId = null;
        String fieldDatabaseId = null;
        String fieldPublisherId = null;
        String fieldTitle = null;
        String fieldSerialUpdateScheduleLabel = null;
        ApiEnum fieldJamEpisodeWorkType = null;

        while (true) {
            // Read field name
            int name = reader.selectName(FIELD_NAMES);
            switch (name) {
                case 0:
                    // id
                    JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
                    IdEncoder id = (IdEncoder) adapter.read(reader, context);
                    // The adapter returns a wrapper that holds the string. A null wrapper leaves
                    // fieldId null, which then fails the required check below.
                    fieldId = id != null ? id.value : null;
                    break;

                case 1:
                    // databaseId
                    adapter = context.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER);
                    DatabaseIdFormatter databaseId = (DatabaseIdFormatter) adapter.read(reader, context);
                    // Unwraps databaseId the same way as id, and it is required too.
                    fieldDatabaseId = databaseId != null ? databaseId.value : null;
                    break;

                case 2:
                    // publisherId
                    fieldPublisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;

                case 3:
                    // title
                    fieldTitle = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;

                case 4:
                    // serialUpdateScheduleLabel
                    fieldSerialUpdateScheduleLabel = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    break;

                case 5:
                    // jamEpisodeWorkType
                    BookItemAdapter2 adapter_2 = BookItemAdapter2.ADAPTER_1;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    Object workType;
                    // An explicit JSON null is consumed with nextNull so the reader moves past it.
                    // The field stays null and the enum adapter never sees the token.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        workType = null;
                    } else {
                        workType = adapter_2.read(reader, context);
                    }
                    fieldJamEpisodeWorkType = (ApiEnum) workType;
                    break;

                // Reached for any index other than 0 to 5.
                default:
                    // No more known fields: check the required values and build the result
                    if (fieldId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        // throw null makes sure the method stops even if throwMissingField
                        // returns.
                        throw null;
                    }

                    String localId = fieldId;
                    if (fieldDatabaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }

                    String localDatabaseId = fieldDatabaseId;
                    if (fieldPublisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }

                    String localPublisherId = fieldPublisherId;
                    if (fieldTitle == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    }

                    String localTitle = fieldTitle;
                    // serialUpdateScheduleLabel and jamEpisodeWorkType are passed through
                    // unchecked and are null when absent from the input.
                    return new Series9(localId, localDatabaseId, localPublisherId, localTitle, fieldSerialUpdateScheduleLabel, fieldJamEpisodeWorkType);
            }
        }
    }
}
