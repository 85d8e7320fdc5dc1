/*
 * Converts Episode objects to and from JSON with the fields id, databaseId, title and
 * shortDescription. toJson writes them in that order. fromJson reads names in any order by
 * matching them against RESPONSE_NAMES, then checks the required fields and builds the Episode.
 */
package unnamed;

import java.util.List;

public final class EpisodeAdapter implements JsonAdapter {
    public static final EpisodeAdapter INSTANCE = new EpisodeAdapter();
    /**
     * Positions in this list are the indexes that selectName returns and that fromJson's branches
     * test, so reordering it changes which field each branch fills.
     */
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"id", "databaseId", "title", "shortDescription"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Episode episode = (Episode) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        episode.getClass();
        jsonWriter.name("id");
        // Each helper writes one value and is handed the name of the next field, which no separate
        // name call writes; after this chain the writer stands at "title".
        AdapterUtils.writeIdThenName(episode.id, adapterContext.adapterFor(CommonAdapters.ID_TYPE), jsonWriter, adapterContext, "databaseId");
        AdapterUtils.writeDatabaseIdThenName(episode.databaseId, adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE), jsonWriter, adapterContext, "title");
        ScalarAdapters.STRING_ADAPTER.write(jsonWriter, adapterContext, episode.title);
        jsonWriter.name("shortDescription");
        ScalarAdapters.NULLABLE_STRING_ADAPTER.write(jsonWriter, adapterContext, episode.shortDescription);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The id adapter returns an IdEncoder wrapper whose value string is kept; a null
                // result leaves id unset, so the final check reports it as missing.
                IdEncoder idEncoder = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).fromJson(jsonReader, adapterContext);
                if (idEncoder == null) {
                    str = null;
                } else {
                    str = idEncoder.value;
                }
            } else if (index == 1) {
                // The database id is unwrapped from its DatabaseIdFormatter the same way, with
                // null leaving the field unset.
                DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(jsonReader, adapterContext);
                if (databaseIdFormatter == null) {
                    str2 = null;
                } else {
                    str2 = databaseIdFormatter.value;
                }
            } else if (index == 2) {
                str3 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, adapterContext);
            } else if (index != 3) {
                if (str == null) {
                    ReaderErrors.throwMissingField(jsonReader, "id");
                    throw null;
                } else if (str2 == null) {
                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                    throw null;
                } else if (str3 != null) {
                    return new Episode(str, str2, str3, str4);
                } else {
                    ReaderErrors.throwMissingField(jsonReader, "title");
                    throw null;
                }
            } else {
                str4 = (String) ScalarAdapters.NULLABLE_STRING_ADAPTER.read(jsonReader, adapterContext);
            }
        }
    }
}
