/*
 * JSON adapter for SeriesBrief. toJson writes the six fields in RESPONSE_NAMES order. It uses
 * adapters taken from the context for id and databaseId, fixed scalar adapters for the string
 * fields and BookItemAdapter2 for the optional work type. fromJson dispatches on each name's index
 * and unwraps the id and database-id wrappers to their string values. id, databaseId, publisherId
 * and title are required, while scheduleLabel and workType may stay null.
 */
package unnamed;

import java.util.List;

public final class SeriesResponseAdapter implements JsonAdapter {
    public static final SeriesResponseAdapter INSTANCE = new SeriesResponseAdapter();
    /**
     * Positions 0 to 5 drive the nested dispatch in fromJson, so reordering this list changes
     * which branch reads each field.
     */
    public static final List RESPONSE_NAMES = Lists.asList(new String[]{"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        SeriesBrief seriesBrief = (SeriesBrief) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        seriesBrief.getClass();
        writer.name("id");
        // The id and database-id adapters are looked up from the context on each call rather than
        // held statically.
        JsonAdapter idAdapter = customScalarAdapters.getAdapter(CommonAdapters.ID_ADAPTER);
        // The helper is given the following field's name, and no separate name call appears for
        // databaseId, so it writes the id value and then that name.
        AdapterUtils.writeIdThenName(seriesBrief.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER);
        AdapterUtils.writeDatabaseIdThenName(seriesBrief.databaseId, databaseIdAdapter, writer, customScalarAdapters, "publisherId");
        // The publisherId name was written by the previous helper call, so only the value is
        // written here.
        ScalarAdapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, seriesBrief.publisherId);
        writer.name("title");
        ScalarAdapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, seriesBrief.title);
        writer.name("serialUpdateScheduleLabel");
        ScalarAdapters.LIST_ADAPTER_7.toJson(writer, customScalarAdapters, seriesBrief.serialUpdateScheduleLabel);
        writer.name("jamEpisodeWorkType");
        BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
        ApiEnum workType = seriesBrief.jamEpisodeWorkType;
        // A null work type is written as JSON null, and the method returns because this is the
        // last field.
        if (workType == null) {
            writer.nullValue();
            return;
        }
        workTypeAdapter.toJson(writer, customScalarAdapters, workType);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // All six start null. Only the four required ones are checked after the loop.
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String scheduleLabel = null;
        ApiEnum workType = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    break;
                                }
                                BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
                                Object value;
                                // An explicit JSON null is skipped and kept as null instead of
                                // being passed to the enum adapter.
                                if (reader.peek() == ReaderToken.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = workTypeAdapter.fromJson(reader, customScalarAdapters);
                                }
                                workType = (ApiEnum) value;
                            } else {
                                // scheduleLabel is never checked after the loop, so it may be
                                // absent or null.
                                scheduleLabel = (String) ScalarAdapters.LIST_ADAPTER_7.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            title = (String) ScalarAdapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        publisherId = (String) ScalarAdapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) customScalarAdapters.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER).fromJson(reader, customScalarAdapters);
                    // The wrapper is unwrapped to its string. A null result leaves databaseId
                    // null, which fails the required check later.
                    databaseId = databaseIdFormatter != null ? databaseIdFormatter.value : null;
                }
            } else {
                IdEncoder idEncoder = (IdEncoder) customScalarAdapters.getAdapter(CommonAdapters.ID_ADAPTER).fromJson(reader, customScalarAdapters);
                // Same unwrapping as databaseId. A null wrapper leaves id null, which is reported
                // after the loop.
                id = idEncoder != null ? idEncoder.value : null;
            }
        }
        // Checks run in the order id, databaseId, publisherId, title, so only the first missing
        // field is reported.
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
        if (title != null) {
            // Reached only when all four required fields are set. The two optional values are
            // passed as they are, null or not.
            return new SeriesBrief(id, databaseId, publisherId, title, scheduleLabel, workType);
        }
        ReaderErrors.throwMissingField(reader, "title");
        throw null;
    }
}
