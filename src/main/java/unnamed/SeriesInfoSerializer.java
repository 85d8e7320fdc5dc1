/*
 * Converts an EpisodeSeries to and from JSON with five fields. toJson writes the fields in a fixed
 * order, looking up the id and databaseId adapters from the context and using fixed adapters for
 * the three text fields. fromJson reads names matched against fieldNames in a loop and keeps the
 * last value seen for each. Once the loop ends it builds the series, and id, databaseId and title
 * are required.
 */
package unnamed;

import java.util.List;

public final class SeriesInfoSerializer implements qb {
    public static final SeriesInfoSerializer INSTANCE = new SeriesInfoSerializer();
    /**
     * The order matters: selectName returns a position in this list, and fromJson maps positions 0
     * to 4 onto the fields.
     */
    public static final List fieldNames = fw1.listOf(new String[]{"id", "databaseId", "title", "serialUpdateScheduleLabel", "verticalThumbnailUriTemplate"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        EpisodeSeries episodeSeries = (EpisodeSeries) value;
        // These getClass calls throw NullPointerException early if the writer, context or value is
        // null.
        writer.getClass();
        context.getClass();
        episodeSeries.getClass();
        writer.writeName("id");
        qb idAdapter = context.adapterFor(CommonAdapters.idType);
        // Writes the id value and then the name databaseId, so the next helper call supplies the
        // databaseId value.
        AdapterUtils.writeIdThenName(episodeSeries.id, idAdapter, writer, context, "databaseId");
        qb databaseIdAdapter = context.adapterFor(NumberAdapters.databaseIdType);
        AdapterUtils.writeDatabaseIdThenName(episodeSeries.databaseId, databaseIdAdapter, writer, context, "title");
        sb.INT_ADAPTER_7.toJson(writer, context, episodeSeries.title);
        writer.writeName("serialUpdateScheduleLabel");
        // One nullable adapter serves both optional strings, and a null value is handed to it
        // unchanged.
        NullableAdapter2 adapter = sb.LIST_ADAPTER_7;
        adapter.toJson(writer, context, episodeSeries.serialUpdateScheduleLabel);
        writer.writeName("verticalThumbnailUriTemplate");
        adapter.toJson(writer, context, episodeSeries.verticalThumbnailUriTemplate);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String databaseId = null;
        String title = null;
        String serialUpdateScheduleLabel = null;
        String verticalThumbnailUriTemplate = null;
        // Loops until selectName gives an index outside 0 to 4; a repeated name overwrites the
        // earlier value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Only id, databaseId and title are required; e.g. JSON with just
                                // those three gives a series whose schedule label and thumbnail
                                // template are null.
                                if (id == null) {
                                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                                    // If the helper returned instead of throwing, throw null would
                                    // still raise NullPointerException, so construction is never
                                    // reached with a missing field.
                                    throw null;
                                }
                                if (databaseId == null) {
                                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                                    throw null;
                                }
                                if (title == null) {
                                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                                    throw null;
                                }
                                return new EpisodeSeries(id, databaseId, title, serialUpdateScheduleLabel, verticalThumbnailUriTemplate);
                            } else {
                                verticalThumbnailUriTemplate = (String) sb.LIST_ADAPTER_7.fromJson(reader, context);
                            }
                        } else {
                            serialUpdateScheduleLabel = (String) sb.LIST_ADAPTER_7.fromJson(reader, context);
                        }
                    } else {
                        title = (String) sb.INT_ADAPTER_7.fromJson(reader, context);
                    }
                } else {
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.databaseIdType).fromJson(reader, context);
                    // A null adapter result leaves databaseId null, which the final check reports
                    // as missing unless a later databaseId entry fills it.
                    if (databaseIdFormatter != null) {
                        databaseId = databaseIdFormatter.value;
                    } else {
                        databaseId = null;
                    }
                }
            } else {
                IdEncoder idEncoder = (IdEncoder) context.adapterFor(CommonAdapters.idType).fromJson(reader, context);
                if (idEncoder != null) {
                    id = idEncoder.value;
                } else {
                    id = null;
                }
            }
        }
    }
}
