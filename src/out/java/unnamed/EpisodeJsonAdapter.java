/*
 * Stateless JSON adapter between an Episode and an object of eight named fields. fromJson loops on
 * selectName and fills one local per matched index. On any other index it checks that id,
 * databaseId, publisherId, title and author are present, then builds the Episode; the other three
 * fields may stay null. toJson writes the same fields in the same order, taking the id, databaseId
 * and openAt adapters from the custom scalar context.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class EpisodeJsonAdapter implements JsonAdapter {
    public static final EpisodeJsonAdapter INSTANCE = new EpisodeJsonAdapter();
    /**
     * Order matters: selectName returns a position in this list, and cases 0 to 7 in fromJson
     * depend on it.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "author", "serialUpdateScheduleLabel", "jamEpisodeWorkType", "openAt"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        // Every field starts null, so a name absent from the input leaves it null, and for a
        // required field that triggers the missing-field check.
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        EpisodeAuthor author = null;
        String serialUpdateScheduleLabel = null;
        JamEpisodeWorkType jamEpisodeWorkType = null;
        Instant openAt = null;

        while(true) {
            switch (reader.selectName(EpisodeJsonAdapter.RESPONSE_NAMES)) {
                case 0: {
                    // The custom scalar adapter yields a wrapper whose value field holds the
                    // string. A null wrapper leaves id null, which the final check then reports.
                    IdEncoder idEncoder = (IdEncoder) customScalarAdapters.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, customScalarAdapters);
                    if (idEncoder == null) {
                        id = null;
                    } else {
                        id = idEncoder.value;
                    }
                    break;
                }
                case 1: {
                    // Unwraps the same way as id, with the adapter looked up for
                    // NumberAdapters.DATABASE_ID_TYPE.
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(reader, customScalarAdapters);
                    if (databaseIdFormatter == null) {
                        databaseId = null;
                    } else {
                        databaseId = databaseIdFormatter.value;
                    }
                    break;
                }
                case 2:
                    publisherId = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    JsonAdapter authorAdapter = EpisodeAuthorAdapter.INSTANCE;
                    // The author is a nested object, so the reader steps into it before the author
                    // adapter runs and out of it afterwards.
                    reader.beginObject();
                    Object parsed;
                    try {
                        parsed = authorAdapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                    } catch (AdapterException e) {
                        // Skip the rest of the object before rethrowing.
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        // Closing the object after draining leaves the reader past the author, as
                        // on the success path, before the exception propagates.
                        reader.endObject();
                        throw e;
                    }
                    author = (EpisodeAuthor) parsed;
                    break;
                }
                case 5:
                    serialUpdateScheduleLabel = (String) Adapters.LIST_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    BookItemAdapter2 jamAdapter = BookItemAdapter2.ADAPTER_1;
                    Object parsed;
                    // A JSON null is consumed with skipValue so the work-type adapter never sees
                    // it, and the field stays null, which is allowed.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = jamAdapter.fromJson(reader, customScalarAdapters);
                    }
                    jamEpisodeWorkType = (JamEpisodeWorkType) parsed;
                    break;
                }
                case 7: {
                    JsonAdapter instantAdapter = customScalarAdapters.adapterFor(InstantScalar.TYPE);
                    // The scalar adapter gets inline null handling only when it is not already a
                    // NullableAdapter2; otherwise illegalState is called and fromJson returns
                    // null.
                    if (!(instantAdapter instanceof NullableAdapter2)) {
                        Object parsed;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = instantAdapter.fromJson(reader, customScalarAdapters);
                        }
                        openAt = (Instant) parsed;
                        break;
                    }
                    Failures.illegalState("The adapter is already nullable");
                    return null;
                }
                // Reached for any index other than 0 to 7, which ends parsing. Required fields are
                // checked in declaration order, so with both id and title missing, only id is
                // reported.
                default:
                    // throwMissingField does not return.
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }

                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }

                    if (publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }

                    if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    }

                    if (author == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "author");
                        throw null;
                    }

                    // serialUpdateScheduleLabel, jamEpisodeWorkType and openAt may be null here.
                    return new Episode(id, databaseId, publisherId, title, author, serialUpdateScheduleLabel, jamEpisodeWorkType, openAt);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        Episode episode = (Episode) value;
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID_TYPE);
        // The helper receives the next field name, databaseId, because no writer.name call
        // precedes the databaseId value; the databaseId helper likewise takes publisherId.
        CodegenHelpers.writeIdThenName(episode.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
        CodegenHelpers.writeDatabaseIdThenName(episode.databaseId, databaseIdAdapter, writer, customScalarAdapters, "publisherId");
        Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, episode.publisherId);
        writer.name("title");
        Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, episode.title);
        writer.name("author");
        JsonAdapter authorAdapter = EpisodeAuthorAdapter.INSTANCE;
        // Mirrors fromJson: the author adapter writes only the inner fields, so the object
        // brackets are emitted here.
        writer.beginObject();
        authorAdapter.toJson(writer, customScalarAdapters, episode.author);
        writer.endObject();
        writer.name("serialUpdateScheduleLabel");
        Adapters.LIST_ADAPTER_7.toJson(writer, customScalarAdapters, episode.serialUpdateScheduleLabel);
        writer.name("jamEpisodeWorkType");
        BookItemAdapter2 jamAdapter = BookItemAdapter2.ADAPTER_1;
        // A null work type is written as an explicit JSON null rather than omitted, and fromJson
        // reads it back as null.
        if (episode.jamEpisodeWorkType == null) {
            writer.nullValue();
        } else {
            jamAdapter.toJson(writer, customScalarAdapters, episode.jamEpisodeWorkType);
        }
        writer.name("openAt");
        JsonAdapter instantAdapter = customScalarAdapters.adapterFor(InstantScalar.TYPE);
        // Uses the same NullableAdapter2 guard as fromJson. A null openAt is written as JSON null,
        // and an already nullable adapter leads to illegalState with no value written.
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant openAt = episode.openAt;
            if (openAt == null) {
                writer.nullValue();
                return;
            }
            instantAdapter.toJson(writer, customScalarAdapters, openAt);
            return;
        }
        Failures.illegalState("The adapter is already nullable");
    }
}
