/*
 * Converts a MagazineSerial to and from JSON field by field, using the nineteen names in
 * RESPONSE_NAMES. fromJson reads one field at a time into locals, then checks ten required fields
 * before building the object. Nested author, ticket, latest episode and serial info values go
 * through their own schemas. toJson writes the same fields back in the same order. Both rely on
 * the context supplying adapters for the id, database id and Instant types, and the single
 * INSTANCE keeps no per-call state.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class MagazineSerialSchema implements JsonAdapter {
    public static final MagazineSerialSchema INSTANCE = new MagazineSerialSchema();
    /**
     * Positions here are the case numbers in fromJson, e.g. index 8 is openAt, so inserting or
     * reordering names shifts every later case; toJson writes its names as literals.
     */
    public static final List RESPONSE_NAMES = Lists.of(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "hasNewEpisode", "supportsOnetimeFree", "openAt", "mylisted", "author", "ticket", "latestEpisode", "hasEpisode", "hasSpecialContent", "serialInfo", "visitorCanReceiveNotification", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        // Every field starts null so the final checks can tell which required ones never appeared;
        // the locals follow list order, e.g. str4 holds publisherId and bool3 holds mylisted.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Instant instant2 = null;
        Boolean bool3 = null;
        Author author = null;
        Ticket ticket = null;
        LatestEpisode latestEpisode = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        SerialInfo2 serialInfo2 = null;
        Boolean bool6 = null;
        String str7 = null;
        JamEpisodeWorkType jamEpisodeWorkType = null;
        // Reads one field per pass until selectName gives an index outside 0 to 18; a field that
        // appears twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is read as a string through INT_ADAPTER_7, the same adapter used
                    // for publisherId and title.
                    str = (String) BuiltInAdapters.INT_ADAPTER_7.fromJson(reader, context);
                    continue;
                case 1:
                    {
                        // The id arrives as a wrapper from the context's ID_TYPE adapter, and only
                        // its value string is kept; a null wrapper leaves id null, so the required
                        // check rejects it.
                        IdWrapper idWrapper = (IdWrapper) context.adapterFor(AdapterKeys.ID_TYPE).fromJson(reader, context);
                        if (idWrapper != null) {
                            str2 = idWrapper.value;
                            break;
                        }
                        str2 = null;
                        break;
                    }
                case 2:
                    {
                        // databaseId follows the same pattern with the context's database id
                        // adapter, keeping Chapter2.value.
                        Chapter2 chapter = (Chapter2) context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE).fromJson(reader, context);
                        if (chapter != null) {
                            str3 = chapter.value;
                            break;
                        }
                        str3 = null;
                        break;
                    }
                case 3:
                    str4 = (String) BuiltInAdapters.INT_ADAPTER_7.fromJson(reader, context);
                    continue;
                case 4:
                    str5 = (String) BuiltInAdapters.INT_ADAPTER_7.fromJson(reader, context);
                    continue;
                case 5:
                    str6 = (String) BuiltInAdapters.NULLABLE_STRING_ADAPTER.fromJson(reader, context);
                    continue;
                case 6:
                    // hasNewEpisode, mylisted, hasEpisode and hasSpecialContent go through
                    // INT_ADAPTER_2 and are required, while supportsOnetimeFree and
                    // visitorCanReceiveNotification use the nullable adapter and may stay null.
                    bool = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 7:
                    bool2 = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(reader, context);
                    continue;
                case 8:
                    {
                        JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANT_TYPE);
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        // The context's Instant adapter must not already be nullable, because null
                        // handling happens here; if it is, Preconditions.fail is called and
                        // fromJson returns null.
                        if (!(instantAdapter instanceof NullableAdapter)) {
                            Object value;
                            // A JSON null token is consumed with skipValue and stored as null; any
                            // other token is parsed by the Instant adapter.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = instantAdapter.fromJson(reader, context);
                            }
                            instant2 = (Instant) value;
                            break;
                        }
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                case 9:
                    bool3 = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 10:
                    {
                        JsonAdapter authorAdapter = AuthorSchema.INSTANCE;
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        // author is a nested object: the reader enters it before AuthorSchema
                        // reads and leaves it afterwards, so the schema sees only the inner
                        // fields.
                        reader.beginObject();
                        Object value;
                        try {
                            value = authorAdapter.fromJson(reader, context);
                            reader.endObject();
                        } catch (JsonReadException e) {
                            while (reader.hasNext()) {
                                reader.nextName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            throw e;
                        }
                        author = (Author) value;
                        break;
                    }
                case 11:
                    {
                        TicketSchema ticketSchema = TicketSchema.INSTANCE;
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        // ticket, latestEpisode and serialInfo each wrap their schema in a new
                        // ListJsonAdapter and share openAt's null-token handling, so they are
                        // optional.
                        ListJsonAdapter ticketAdapter = new ListJsonAdapter(ticketSchema, 1);
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = ticketAdapter.fromJson(reader, context);
                        }
                        ticket = (Ticket) value;
                        break;
                    }
                case 12:
                    {
                        LatestEpisodeSchema latestEpisodeSchema = LatestEpisodeSchema.INSTANCE;
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        ListJsonAdapter latestEpisodeAdapter = new ListJsonAdapter(latestEpisodeSchema, 1);
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = latestEpisodeAdapter.fromJson(reader, context);
                        }
                        latestEpisode = (LatestEpisode) value;
                        break;
                    }
                case 13:
                    bool4 = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 14:
                    bool5 = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 15:
                    {
                        SerialInfoSchema serialInfoSchema = SerialInfoSchema.INSTANCE;
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        ListJsonAdapter serialInfoAdapter = new ListJsonAdapter(serialInfoSchema, 1);
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = serialInfoAdapter.fromJson(reader, context);
                        }
                        serialInfo2 = (SerialInfo2) value;
                        break;
                    }
                case 16:
                    bool6 = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(reader, context);
                    continue;
                case 17:
                    str7 = (String) BuiltInAdapters.NULLABLE_STRING_ADAPTER.fromJson(reader, context);
                    continue;
                case 18:
                    {
                        // jamEpisodeWorkType uses BookItemAdapter2.ADAPTER_1 with the same
                        // null-token handling and may stay null.
                        BookItemAdapter2 jamEpisodeWorkTypeAdapter = BookItemAdapter2.ADAPTER_1;
                        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = jamEpisodeWorkTypeAdapter.fromJson(reader, context);
                        }
                        jamEpisodeWorkType = (JamEpisodeWorkType) value;
                        break;
                    }
                // Any other index ends the object. Required fields are checked in list order and
                // the first missing one is reported, e.g. an object lacking both title and author
                // reports title.
                default:
                    if (str == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        // throw null ensures the method never continues past a missing required
                        // field.
                        throw null;
                    }
                    if (str2 == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (str4 == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (str5 == null) {
                        ReaderErrors.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (bool == null) {
                        ReaderErrors.throwMissingField(reader, "hasNewEpisode");
                        throw null;
                    }
                    // Each required flag is unboxed only after its null check, so unboxing never
                    // meets null.
                    boolean booleanValue = bool.booleanValue();
                    if (bool3 == null) {
                        ReaderErrors.throwMissingField(reader, "mylisted");
                        throw null;
                    }
                    boolean booleanValue2 = bool3.booleanValue();
                    if (author == null) {
                        ReaderErrors.throwMissingField(reader, "author");
                        throw null;
                    }
                    if (bool4 == null) {
                        ReaderErrors.throwMissingField(reader, "hasEpisode");
                        throw null;
                    }
                    boolean booleanValue3 = bool4.booleanValue();
                    if (bool5 == null) {
                        ReaderErrors.throwMissingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean booleanValue4 = bool5.booleanValue();
                    // Arguments follow RESPONSE_NAMES order; optional values may be null, and the
                    // required flags are passed as primitives.
                    return new MagazineSerial(str, str2, str3, str4, str5, str6, booleanValue, bool2, instant2, booleanValue2, author, ticket, latestEpisode, booleanValue3, booleanValue4, serialInfo2, bool6, str7, jamEpisodeWorkType);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        // Fields are written in RESPONSE_NAMES order; openAt, ticket, latestEpisode, serialInfo
        // and jamEpisodeWorkType become JSON null when absent.
        MagazineSerial value = (MagazineSerial) obj;
        writer.name("__typename");
        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
        stringAdapter.toJson(writer, context, value.typename);
        writer.name("id");
        // Each ...AndName helper is given the next field name, which is not written separately
        // here: after id comes databaseId, then publisherId, whose value follows directly.
        AdapterUtils.writeIdAndName(value.id, context.adapterFor(AdapterKeys.ID_TYPE), writer, context, "databaseId");
        AdapterUtils.writeDatabaseIdAndName(value.databaseId, context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE), writer, context, "publisherId");
        stringAdapter.toJson(writer, context, value.publisherId);
        writer.name("title");
        stringAdapter.toJson(writer, context, value.title);
        writer.name("thumbnailUriTemplate");
        BuiltInAdapters.NULLABLE_STRING_ADAPTER.toJson(writer, context, value.thumbnailUriTemplate);
        writer.name("hasNewEpisode");
        StringAdapter stringAdapter2 = BuiltInAdapters.INT_ADAPTER_2;
        // Flags pair the same way: hasNewEpisode is written through INT_ADAPTER_2 together with
        // the name supportsOnetimeFree.
        AdapterUtils.writeBooleanAndName(value.hasNewEpisode, stringAdapter2, writer, context, "supportsOnetimeFree");
        BuiltInAdapters.NULLABLE_BOOLEAN_ADAPTER.toJson(writer, context, value.supportsOnetimeFree);
        writer.name("openAt");
        JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANT_TYPE);
        // Same rule as fromJson: the Instant adapter must not be nullable, and a null openAt is
        // written as JSON null.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant instant = value.openAt;
            if (instant == null) {
                writer.nullValue();
            } else {
                instantAdapter.toJson(writer, context, instant);
            }
            writer.name("mylisted");
            AdapterUtils.writeBooleanAndName(value.mylisted, stringAdapter2, writer, context, "author");
            JsonAdapter authorAdapter = AuthorSchema.INSTANCE;
            Author author = value.author;
            // author is required, so it is written without a null check, wrapped in an object
            // around AuthorSchema's fields to mirror fromJson.
            writer.beginObject();
            authorAdapter.toJson(writer, context, author);
            writer.endObject();
            writer.name("ticket");
            // A fresh list adapter per field mirrors fromJson; a null ticket is written as JSON
            // null.
            ListJsonAdapter ticketAdapter = new ListJsonAdapter(TicketSchema.INSTANCE, 1);
            Ticket ticket = value.ticket;
            if (ticket == null) {
                writer.nullValue();
            } else {
                ticketAdapter.toJson(writer, context, ticket);
            }
            writer.name("latestEpisode");
            ListJsonAdapter latestEpisodeAdapter = new ListJsonAdapter(LatestEpisodeSchema.INSTANCE, 1);
            LatestEpisode latestEpisode = value.latestEpisode;
            if (latestEpisode == null) {
                writer.nullValue();
            } else {
                latestEpisodeAdapter.toJson(writer, context, latestEpisode);
            }
            writer.name("hasEpisode");
            // These two calls chain hasEpisode, hasSpecialContent and the name serialInfo, whose
            // value follows.
            AdapterUtils.writeBooleanAndName(value.hasEpisode, stringAdapter2, writer, context, "hasSpecialContent");
            AdapterUtils.writeBooleanAndName(value.hasSpecialContent, stringAdapter2, writer, context, "serialInfo");
            ListJsonAdapter serialInfoAdapter = new ListJsonAdapter(SerialInfoSchema.INSTANCE, 1);
            SerialInfo2 serialInfo = value.serialInfo;
            if (serialInfo == null) {
                writer.nullValue();
            } else {
                serialInfoAdapter.toJson(writer, context, serialInfo);
            }
            writer.name("visitorCanReceiveNotification");
            BuiltInAdapters.NULLABLE_BOOLEAN_ADAPTER.toJson(writer, context, value.visitorCanReceiveNotification);
            writer.name("serialUpdateScheduleLabel");
            BuiltInAdapters.NULLABLE_STRING_ADAPTER.toJson(writer, context, value.serialUpdateScheduleLabel);
            writer.name("jamEpisodeWorkType");
            JamEpisodeWorkType value2 = value.jamEpisodeWorkType;
            BookItemAdapter2 jamEpisodeWorkTypeAdapter = BookItemAdapter2.ADAPTER_1;
            if (value2 == null) {
                writer.nullValue();
                // jamEpisodeWorkType is the last field, so the method returns right after writing
                // its null or its value.
                return;
            }
            jamEpisodeWorkTypeAdapter.toJson(writer, context, value2);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }
}
