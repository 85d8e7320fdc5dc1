/*
 * Converts a comic node to and from a JSON object with six named fields. write emits the fields in
 * a fixed order: id and databaseId go through adapters looked up in the context, then publisherId
 * and title as required strings, the schedule label as a nullable string, and the work type as an
 * enum or JSON null. read collects fields in any order until selectName returns an index outside
 * the list. It then checks that id, databaseId, publisherId and title were all present before it
 * builds the node. The label and work type may remain null.
 */
package unnamed;

import java.util.List;

public final class ComicAdapter implements JsonAdapter {
    public static final ComicAdapter INSTANCE = new ComicAdapter();
    /**
     * The position of each name is the index that selectName returns in read, so reordering this
     * list also remaps the switch cases.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object value) {
        ComicNode comic = (ComicNode)value;
        jsonWriter.name("id");
        JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID);
        // The helper is handed the name of the following field, because no separate name call
        // precedes the databaseId value. The same pattern on the next call covers publisherId,
        // whose value is written right after it.
        WriteHelpers.writeIdAndName(comic.id, idAdapter, jsonWriter, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapterFor(NumberAdapters.DATABASE_ID);
        WriteHelpers.writeDatabaseIdAndName(comic.databaseId, databaseIdAdapter, jsonWriter, context, "publisherId");
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.write(jsonWriter, context, comic.publisherId);
        jsonWriter.name("title");
        stringAdapter.write(jsonWriter, context, comic.title);
        jsonWriter.name("serialUpdateScheduleLabel");
        Adapters.NULLABLE_STRING_ADAPTER.write(jsonWriter, context, comic.serialUpdateScheduleLabel);
        jsonWriter.name("jamEpisodeWorkType");
        BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
        ApiEnum workType = comic.jamEpisodeWorkType;
        // The work type is the last field, so returning early after writing null leaves nothing
        // unwritten.
        if(workType == null) {
            jsonWriter.nullValue();
            return;
        }
        workTypeAdapter.write(jsonWriter, context, workType);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String label = null;
        ApiEnum workType = null;
        while(true) {
            // An unknown or exhausted name gives an index outside 0 to 5 and falls to the default
            // branch, which validates and returns.
            switch(reader.selectName(ComicAdapter.FIELD_NAMES)) {
                case 0: {
                    // The id adapter yields a wrapper object. Its inner value is kept, and a null
                    // wrapper leaves id null so that the default branch reports it as missing.
                    IdEncoder encodedId = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                    if(encodedId != null) {
                        id = encodedId.value;
                        break;
                    }
                    id = null;
                    break;
                }
                case 1: {
                    DatabaseIdFormatter encodedDatabaseId = (DatabaseIdFormatter)context.adapterFor(NumberAdapters.DATABASE_ID).read(reader, context);
                    if(encodedDatabaseId != null) {
                        databaseId = encodedDatabaseId.value;
                        break;
                    }
                    databaseId = null;
                    break;
                }
                case 2: {
                    publisherId = (String)Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                }
                case 3: {
                    title = (String)Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                }
                case 4: {
                    label = (String)Adapters.NULLABLE_STRING_ADAPTER.read(reader, context);
                    break;
                }
                case 5: {
                    BookItemAdapter2 workTypeAdapter = BookItemAdapter2.ADAPTER_1;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    Object parsed;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and workType stays null.
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    }
                    else {
                        parsed = workTypeAdapter.read(reader, context);
                    }
                    workType = (ApiEnum)parsed;
                    break;
                }
                default: {
                    // Checks run in field order, so JSON holding only id, databaseId and title
                    // fails on publisherId before title is even checked.
                    if(id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if(databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if(publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if(title == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    }
                    return new ComicNode(id, databaseId, publisherId, title, label, workType);
                }
            }
        }
    }
}
