/*
 * Converts a SeriesList to and from the fields of a JSON object, nineteen named values in the
 * order listed in FIELD_NAMES. toJson writes each name and value in turn, using shared scalar
 * adapters, adapters looked up in the AdapterContext for id, databaseId and openAt, and singleton
 * adapters for the nested author, ticket, latest episode, serial info and work type. fromJson
 * reads names in any order into locals, then validates the required ones and builds the
 * SeriesList. Neither method begins or ends the enclosing object itself; only the nested author
 * object is opened and closed here.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class WorkAdapter implements JsonAdapter {
    public static final WorkAdapter INSTANCE = new WorkAdapter();
    /**
     * Order matters: fromJson switches on the index selectName returns for this list, so index 0
     * is __typename and 18 is jamEpisodeWorkType, and reordering entries would route values into
     * the wrong locals.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "hasNewEpisode", "supportsOnetimeFree", "openAt", "mylisted", "author", "ticket", "latestEpisode", "hasEpisode", "hasSpecialContent", "serialInfo", "visitorCanReceiveNotification", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        SeriesList seriesList = (SeriesList) obj;
        // These getClass calls act as null checks, failing with NullPointerException before
        // anything is written if an argument is null.
        jsonWriter.getClass();
        adapterContext.getClass();
        seriesList.getClass();
        jsonWriter.name("__typename");
        // One STRING_ADAPTER serves __typename, publisherId and title; the optional text fields go
        // through NULLABLE_STRING_ADAPTER instead.
        TypeAdapter typeAdapter = Adapters.STRING_ADAPTER;
        typeAdapter.write(jsonWriter, adapterContext, seriesList.typeName);
        jsonWriter.name("id");
        JsonAdapter jsonAdapterE = adapterContext.adapterFor(CommonAdapters.ID_KEY);
        // No jsonWriter.name call for databaseId appears, so the last argument is the next field's
        // name, which this helper writes after the id value; the same chaining carries databaseId
        // into publisherId and the booleans below.
        AdapterUtils.writeIdAndName(seriesList.seriesId, jsonAdapterE, jsonWriter, adapterContext, "databaseId");
        JsonAdapter jsonAdapterE2 = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_KEY);
        AdapterUtils.writeDatabaseIdAndName(seriesList.databaseId, jsonAdapterE2, jsonWriter, adapterContext, "publisherId");
        typeAdapter.write(jsonWriter, adapterContext, seriesList.publisherId);
        jsonWriter.name("title");
        typeAdapter.write(jsonWriter, adapterContext, seriesList.title);
        jsonWriter.name("thumbnailUriTemplate");
        NullableAdapter2 nullableAdapter2 = Adapters.NULLABLE_STRING_ADAPTER;
        nullableAdapter2.toJson(jsonWriter, adapterContext, seriesList.thumbnailUriTemplate);
        jsonWriter.name("hasNewEpisode");
        // typeAdapter2 serves every required boolean: hasNewEpisode, mylisted, hasEpisode and
        // hasSpecialContent.
        TypeAdapter typeAdapter2 = Adapters.BOOLEAN_ADAPTER;
        AdapterUtils.writeBooleanAndName(seriesList.hasNewEpisode, typeAdapter2, jsonWriter, adapterContext, "supportsOnetimeFree");
        // Also reused below for visitorCanReceiveNotification.
        NullableAdapter2 nullableAdapter22 = Adapters.NULLABLE_BOOLEAN_ADAPTER;
        nullableAdapter22.toJson(jsonWriter, adapterContext, seriesList.supportsOnetimeFree);
        jsonWriter.name("openAt");
        // The Instant adapter comes from the context and must not already be a NullableAdapter2,
        // since null is handled here by hand; if it is, every later field is skipped and the
        // method ends in Preconditions.fail with only the fields up to openAt's name written.
        JsonAdapter jsonAdapterE3 = adapterContext.adapterFor(NullableKey.INSTANT_KEY);
        if (!(jsonAdapterE3 instanceof NullableAdapter2)) {
            Instant instant = seriesList.openAt;
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                jsonAdapterE3.toJson(jsonWriter, adapterContext, instant);
            }
            jsonWriter.name("mylisted");
            AdapterUtils.writeBooleanAndName(seriesList.mylisted, typeAdapter2, jsonWriter, adapterContext, "author");
            JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
            AuthorData authorData = seriesList.author;
            // Author is required and nested, so its object is always opened and closed here around
            // AuthorAdapter's output, even if the author value is null.
            jsonWriter.beginObject();
            authorAdapter.toJson(jsonWriter, adapterContext, authorData);
            jsonWriter.endObject();
            jsonWriter.name("ticket");
            // A new NullableAdapter wrapper is built on each call; the null check before it means
            // the wrapper is only handed non-null tickets, and latestEpisode and serialInfo follow
            // the same pattern.
            NullableAdapter nullableAdapter = new NullableAdapter(TicketAdapter.INSTANCE, 1);
            Ticket ticket = seriesList.ticket;
            if (ticket == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter.toJson(jsonWriter, adapterContext, ticket);
            }
            jsonWriter.name("latestEpisode");
            NullableAdapter nullableAdapter3 = new NullableAdapter(LatestEpisodeAdapter.INSTANCE, 1);
            LatestEpisodeData latestEpisodeData = seriesList.latestEpisode;
            if (latestEpisodeData == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter3.toJson(jsonWriter, adapterContext, latestEpisodeData);
            }
            jsonWriter.name("hasEpisode");
            // Two chained helpers write hasEpisode then the hasSpecialContent name, then
            // hasSpecialContent then the serialInfo name.
            AdapterUtils.writeBooleanAndName(seriesList.hasEpisode, typeAdapter2, jsonWriter, adapterContext, "hasSpecialContent");
            AdapterUtils.writeBooleanAndName(seriesList.hasSpecialContent, typeAdapter2, jsonWriter, adapterContext, "serialInfo");
            NullableAdapter nullableAdapter4 = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
            SerialInfo3 serialInfo3 = seriesList.serialInfo;
            if (serialInfo3 == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter4.toJson(jsonWriter, adapterContext, serialInfo3);
            }
            jsonWriter.name("visitorCanReceiveNotification");
            nullableAdapter22.toJson(jsonWriter, adapterContext, seriesList.visitorCanReceiveNotification);
            jsonWriter.name("serialUpdateScheduleLabel");
            nullableAdapter2.toJson(jsonWriter, adapterContext, seriesList.serialUpdateScheduleLabel);
            jsonWriter.name("jamEpisodeWorkType");
            // jamEpisodeWorkType is the last field, so both branches return here and never reach
            // the fail call after the openAt check.
            BookItemAdapter2 bookItemAdapter2 = BookItemAdapter2.ADAPTER_1;
            ApiEnum apiEnum = seriesList.jamEpisodeWorkType;
            if (apiEnum == null) {
                jsonWriter.nullValue();
                return;
            } else {
                bookItemAdapter2.write(jsonWriter, adapterContext, apiEnum);
                return;
            }
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        DatabaseIdFormatter databaseIdFormatterFromJson;
        IdEncoder idEncoderFromJson;
        jsonReader.getClass();
        adapterContext.getClass();
        // Each field has one local, all starting null so the default branch can tell which fields
        // never appeared: str is __typename, str7 id, str2 databaseId, str3 publisherId, str4
        // title, str5 thumbnailUriTemplate, str6 serialUpdateScheduleLabel.
        String str = null;
        // Booleans: bool is hasNewEpisode, bool2 supportsOnetimeFree, bool3 mylisted, bool4
        // hasEpisode, bool5 hasSpecialContent, bool6 visitorCanReceiveNotification.
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Instant instant = null;
        Boolean bool4 = null;
        AuthorData authorData = null;
        Ticket ticket = null;
        LatestEpisodeData latestEpisodeData = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        SerialInfo3 serialInfo3 = null;
        String str7 = null;
        ApiEnum apiEnum = null;
        // Each pass reads one name and its value; a name seen twice overwrites the earlier value,
        // so the last occurrence wins.
        while (true) {
            // A result from 0 to 18 is the index into FIELD_NAMES; any other result falls to
            // default, which always leaves the loop by returning or throwing.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 1:
                    // The context's ID adapter yields an IdEncoder wrapper whose string value is
                    // kept; a null result leaves id null, so the default branch reports it
                    // missing.
                    JsonAdapter jsonAdapterE = adapterContext.adapterFor(CommonAdapters.ID_KEY);
                    idEncoderFromJson = (IdEncoder) jsonAdapterE.fromJson(jsonReader, adapterContext);
                    if (idEncoderFromJson != null) {
                        str7 = idEncoderFromJson.value;
                        break;
                    }
                    str7 = null;
                    break;
                case 2:
                    // Same unwrapping for databaseId: only the formatter's value string is kept,
                    // and null counts as missing.
                    JsonAdapter jsonAdapterE2 = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_KEY);
                    databaseIdFormatterFromJson = (DatabaseIdFormatter) jsonAdapterE2.fromJson(jsonReader, adapterContext);
                    if (databaseIdFormatterFromJson != null) {
                        str2 = databaseIdFormatterFromJson.value;
                        break;
                    }
                    str2 = null;
                    break;
                case 3:
                    str3 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 4:
                    str4 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 5:
                    str5 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    bool = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 7:
                    bool2 = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // Mirrors toJson: an adapter that is already nullable aborts the read through
                    // Preconditions.fail; otherwise a JSON null is consumed here and stored as
                    // null, so the adapter only sees real timestamps.
                    JsonAdapter jsonAdapterE3 = adapterContext.adapterFor(NullableKey.INSTANT_KEY);
                    if (!(jsonAdapterE3 instanceof NullableAdapter2)) {
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            instant = null;
                        } else {
                            instant = (Instant) jsonAdapterE3.fromJson(jsonReader, adapterContext);
                        }
                        break;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                case 9:
                    bool3 = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 10:
                    JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
                    // Author is read between beginObject and endObject, so AuthorAdapter sees only
                    // the inner fields and the reader ends just after the closing brace.
                    jsonReader.beginObject();
                    try {
                        AuthorData authorDataFromJson = (AuthorData) authorAdapter.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                        authorData = authorDataFromJson;
                        break;
                    } catch (ReadException e2) {
                        // Skip the rest of the object before rethrowing.
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        // Closing the object after draining its remaining pairs keeps nesting
                        // balanced before the ReadException propagates.
                        jsonReader.endObject();
                        throw e2;
                    }
                case 11:
                    NullableAdapter nullableAdapter = new NullableAdapter(TicketAdapter.INSTANCE, 1);
                    // Nullable nested fields peek first: a JSON null is consumed by skipValue and
                    // stored as null, so the wrapper only parses real values; latestEpisode,
                    // serialInfo and jamEpisodeWorkType do the same.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        ticket = null;
                    } else {
                        ticket = (Ticket) nullableAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 12:
                    NullableAdapter nullableAdapter2 = new NullableAdapter(LatestEpisodeAdapter.INSTANCE, 1);
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        latestEpisodeData = null;
                    } else {
                        latestEpisodeData = (LatestEpisodeData) nullableAdapter2.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 13:
                    bool4 = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 14:
                    bool5 = (Boolean) Adapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 15:
                    NullableAdapter nullableAdapter3 = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        serialInfo3 = null;
                    } else {
                        serialInfo3 = (SerialInfo3) nullableAdapter3.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 16:
                    bool6 = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 17:
                    str6 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 18:
                    BookItemAdapter2 bookItemAdapter2 = BookItemAdapter2.ADAPTER_1;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        apiEnum = null;
                    } else {
                        apiEnum = (ApiEnum) bookItemAdapter2.read(jsonReader, adapterContext);
                    }
                    break;
                default:
                    // Required fields are checked in FIELD_NAMES order and only the first missing
                    // one is reported; for input with just __typename, id and title, the check
                    // stops at databaseId. The throw null after each call ends the branch even if
                    // throwMissingField returned, raising NullPointerException.
                    if (str == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (str7 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (str2 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (str3 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "publisherId");
                        throw null;
                    }
                    if (str4 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    if (bool == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasNewEpisode");
                        throw null;
                    }
                    // Required booleans are unboxed as each check passes, while optional ones such
                    // as supportsOnetimeFree and visitorCanReceiveNotification stay as Boolean and
                    // may be null.
                    boolean zBooleanValue = bool.booleanValue();
                    if (bool3 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "mylisted");
                        throw null;
                    }
                    boolean zBooleanValue2 = bool3.booleanValue();
                    if (authorData == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "author");
                        throw null;
                    }
                    if (bool4 == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasEpisode");
                        throw null;
                    }
                    boolean zBooleanValue3 = bool4.booleanValue();
                    // Constructor arguments follow FIELD_NAMES order exactly, so adding a field
                    // needs matching changes to the list, a new case, this call and toJson.
                    if (bool5 != null) {
                        return new SeriesList(str, str7, str2, str3, str4, str5, zBooleanValue, bool2, instant, zBooleanValue2, authorData, ticket, latestEpisodeData, zBooleanValue3, bool5.booleanValue(), serialInfo3, bool6, str6, apiEnum);
                    }
                    ComposeAndConfigUtils.throwMissingField(jsonReader, "hasSpecialContent");
                    throw null;
            }
        }
    }
}
