/*
 * Converts JamEpisodeEntrance objects to and from JSON, one named field at a time. write emits the
 * nine fields in a fixed order and writes an explicit JSON null for a missing work type or ticket.
 * read loops over names matched against fieldNames and fills locals until a result outside the
 * field cases ends the object. On read, typename, id, publisherId, databaseId and title are
 * required; the other four may stay null.
 */
package unnamed;

import java.util.List;

public final class JamEpisodeAdapter implements JsonAdapter {

    /**
     * Order matters: the index that selectName returns for a name is the case number that read
     * switches on, so entry 0 is __typename and entry 8 is ticket.
     */
    public static final List fieldNames;
    /**
     * Shared singleton; the class has no instance fields, so one object serves every call.
     */
    public static final JamEpisodeAdapter instance = new JamEpisodeAdapter();

    static {
        String[] arr = new String[]{"__typename", "id", "publisherId", "serialUpdateScheduleLabel", "jamEpisodeWorkType", "databaseId", "title", "supportsTicket", "ticket"};
        fieldNames = ListUtils.of(arr);
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        // value must be a JamEpisodeEntrance, or this cast fails.
        JamEpisodeEntrance episodeEntry = (JamEpisodeEntrance) value;
        writer.name("__typename");
        TypeAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, episodeEntry.typename);
        writer.name("id");
        JsonAdapter i1 = context.adapterFor(CommonAdapters.ID);
        // The id goes through the adapter the context supplies for CommonAdapters.ID. The helper
        // is also given the next name, publisherId, and the following line writes that field's
        // value without its own name call.
        AdapterUtils.writeIdAndName(episodeEntry.id, i1, writer, context, "publisherId");
        stringAdapter.write(writer, context, episodeEntry.publisherId);
        writer.name("serialUpdateScheduleLabel");
        BuiltInAdapters.LIST_ADAPTER_7.write(writer, context, episodeEntry.serialUpdateScheduleLabel);
        writer.name("jamEpisodeWorkType");
        BookItemAdapter2 productAdapter = BookItemAdapter2.ADAPTER_1;
        ApiEnum obj2 = episodeEntry.jamEpisodeWorkType;
        // A null work type is written as JSON null rather than being passed to the adapter.
        if (obj2 == null) {
            writer.nullValue();
        } else {
            productAdapter.write(writer, context, obj2);
        }
        writer.name("databaseId");
        JsonAdapter build = context.adapterFor(NumberAdapters.DATABASE_ID);
        // Same pattern as id: the helper receives title as the next name, and the line after
        // writes the title value.
        AdapterUtils.writeDatabaseIdAndName(episodeEntry.databaseId, build, writer, context, "title");
        stringAdapter.write(writer, context, episodeEntry.title);
        writer.name("supportsTicket");
        BuiltInAdapters.LIST_ADAPTER_2.write(writer, context, episodeEntry.supportsTicket);
        writer.name("ticket");
        ChargeStatusAdapter adapter = ChargeStatusAdapter.instance;
        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 1);
        EpisodeTicket obj = episodeEntry.ticket;
        // ticket is the last field, so the null branch can return right after writing null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        nullableAdapter.write(writer, context, obj);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // Each local starts null, so a field absent from the input can be detected in the default
        // arm.
        String typename = null;
        String id = null;
        String publisherId = null;
        String serialUpdateScheduleLabel = null;
        ApiEnum jamEpisodeWorkType = null;
        String databaseId = null;
        String title = null;
        Boolean supportsTicket = null;
        EpisodeTicket ticket = null;

        while (true) {
            // Any result other than 0 to 8 leaves the field cases and finishes the object.
            switch (reader.selectName(JamEpisodeAdapter.fieldNames)) {
                case 0 -> typename = (String) BuiltInAdapters.INT_ADAPTER_7.read(reader, context);
                case 1 -> {
                    // The id adapter yields an IdWrapper; a null wrapper leaves id null, which the
                    // required-field check then reports.
                    IdWrapper i1 = (IdWrapper) context.adapterFor(CommonAdapters.ID).read(reader, context);
                    if (i1 != null) {
                        id = i1.value;
                    } else {
                        id = null;
                    }
                }
                case 2 -> publisherId = (String) BuiltInAdapters.INT_ADAPTER_7.read(reader, context);
                case 3 -> serialUpdateScheduleLabel = (String) BuiltInAdapters.LIST_ADAPTER_7.read(reader, context);
                case 4 -> {
                    BookItemAdapter2 productAdapter = BookItemAdapter2.ADAPTER_1;
                    TypeAdapter typeAdapter = BuiltInAdapters.INT_ADAPTER_7;
                    Object workType;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // work type stays null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        workType = null;
                    } else {
                        workType = productAdapter.read(reader, context);
                    }
                    jamEpisodeWorkType = (ApiEnum) workType;
                }
                case 5 -> {
                    ObjectIdRef i2 = (ObjectIdRef) context.adapterFor(NumberAdapters.DATABASE_ID).read(reader, context);
                    if (i2 != null) {
                        databaseId = i2.value;
                    } else {
                        databaseId = null;
                    }
                }
                case 6 -> title = (String) BuiltInAdapters.INT_ADAPTER_7.read(reader, context);
                case 7 -> supportsTicket = (Boolean) BuiltInAdapters.LIST_ADAPTER_2.read(reader, context);
                case 8 -> {
                    ChargeStatusAdapter adapter = ChargeStatusAdapter.instance;
                    TypeAdapter typeAdapter = BuiltInAdapters.INT_ADAPTER_7;
                    NullableAdapter build = new NullableAdapter(adapter, 1);
                    Object episodeTicket;
                    // Same null handling as the work type: the null token is skipped and ticket
                    // stays null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        episodeTicket = null;
                    } else {
                        episodeTicket = build.read(reader, context);
                    }
                    ticket = (EpisodeTicket) episodeTicket;
                }
                default -> {
                    // The checks run in field order, so the first missing field among __typename,
                    // id, publisherId, databaseId and title is reported. If throwMissingField ever
                    // returned, throw null would raise a NullPointerException, so the constructor
                    // is never reached with a missing value.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (title == null) {
                        ReaderErrors.throwMissingField(reader, "title");
                        throw null;
                    }
                    // serialUpdateScheduleLabel, jamEpisodeWorkType, supportsTicket and ticket may
                    // still be null here.
                    return new JamEpisodeEntrance(typename, id, publisherId, serialUpdateScheduleLabel, jamEpisodeWorkType, databaseId, title, supportsTicket, ticket);
                }
            }
        }
    }
}
