/*
 * Converts Series12 values to and from a JSON object with six fields. write emits the fields in
 * the fixed order of fieldNames, using context adapters for id and databaseId and shared static
 * adapters for the rest. read matches each name against fieldNames and dispatches by index until
 * no listed field is returned. It then checks the four required fields and builds the Series12.
 */
package unnamed;

import java.util.List;

public final class TocEntryAdapter implements JsonAdapter {
    public static final TocEntryAdapter instance = new TocEntryAdapter();
    public static final List fieldNames = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        Series12 series = (Series12) value;
        // Each getClass call throws NullPointerException when its argument is null, so all three
        // arguments are required.
        writer.getClass();
        context.getClass();
        series.getClass();
        writer.name("id");
        JsonAdapter idAdapter = context.getAdapter(CommonAdapters.idKey);
        // The trailing argument names the next field. No separate name call precedes the
        // publisherId value below, so writeFieldValue emits "publisherId" after the databaseId
        // value.
        AdapterUtils.writeField(series.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.getAdapter(NumberAdapters.databaseIdKey);
        AdapterUtils.writeFieldValue(series.databaseId, databaseIdAdapter, writer, context, "publisherId");
        // The same adapter writes both publisherId and title.
        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, series.publisherId);
        writer.name("title");
        stringAdapter.write(writer, context, series.title);
        writer.name("serialUpdateScheduleLabel");
        Adapters.LIST_ADAPTER_7.write(writer, context, series.serialUpdateScheduleLabel);
        writer.name("jamEpisodeWorkType");
        BookItemAdapter2 bookItemAdapter = BookItemAdapter2.ADAPTER_1;
        ApiEnum workType = series.jamEpisodeWorkType;
        // A null work type is written as JSON null. It is the last field, so returning ends the
        // object's fields.
        if (workType == null) {
            writer.nullValue();
            return;
        }
        bookItemAdapter.write(writer, context, workType);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String serialUpdateScheduleLabel = null;
        ApiEnum jamEpisodeWorkType = null;
        while (true) {
            // Each pass reads one name and its value. A repeated field overwrites the earlier
            // value, and any index outside 0–5 ends the loop.
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                if (fieldIndex != 5) {
                                    // No further known field: check the required ones and build the result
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
                                    return new Series12(id, databaseId, publisherId, title, serialUpdateScheduleLabel, jamEpisodeWorkType);
                                }
                                // Index 5: an explicit JSON null is consumed and leaves the work
                                // type null; otherwise the enum adapter reads it.
                                BookItemAdapter2 bookItemAdapter = BookItemAdapter2.ADAPTER_1;
                                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                Object value;
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = bookItemAdapter.read(reader, context);
                                }
                                jamEpisodeWorkType = (ApiEnum) value;
                                continue;
                            }
                            // Index 4: the label is read through LIST_ADAPTER_7 and cast to
                            // String.
                            serialUpdateScheduleLabel = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                            continue;
                        }
                        // Index 3 reads the title.
                        title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    }
                    // Index 2 reads the publisherId.
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                }
                // Index 1: the context's databaseId adapter yields a wrapper. A null wrapper
                // resets databaseId to null, which fails the required check unless a later
                // occurrence sets it.
                DatabaseIdFormatter databaseIdRef = (DatabaseIdFormatter) context.getAdapter(NumberAdapters.databaseIdKey).read(reader, context);
                if (databaseIdRef != null) {
                    databaseId = databaseIdRef.value;
                    continue;
                } else {
                    databaseId = null;
                    continue;
                }
            }
            // Index 0 follows the same pattern for id through the id adapter.
            IdEncoder idEncoder = (IdEncoder) context.getAdapter(CommonAdapters.idKey).read(reader, context);
            if (idEncoder != null) {
                id = idEncoder.value;
                continue;
            } else {
                id = null;
                continue;
            }
        }
    }
}
