/*
 * Serializes a ViewedEpisode as id, databaseId and isViewed, and parses it back. write always
 * emits the three fields in that fixed order. read loops over names matched by position in
 * fieldNames, keeps the last value seen for each, and stops at the first name outside the list. id
 * and databaseId are required; isViewed may stay null.
 */
package unnamed;

import java.util.List;

public final class ViewedEpisodeAdapter implements JsonAdapter {
    public static final ViewedEpisodeAdapter INSTANCE = new ViewedEpisodeAdapter();

    public static final List fieldNames = Lists.asList(new String[]{"id", "databaseId", "isViewed"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ViewedEpisode viewedEpisode = (ViewedEpisode) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        viewedEpisode.getClass();
        jsonWriter.name("id");
        // The id adapter is looked up from the context for the ID scalar type, the same lookup
        // read performs, so both directions use one adapter.
        JsonAdapter adapterFor = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
        // writes the id, then the name of the next field
        AdapterUtils.writeField(viewedEpisode.id, adapterFor, jsonWriter, adapterContext, "databaseId");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, viewedEpisode.databaseId);
        jsonWriter.name("isViewed");
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, viewedEpisode.isViewed);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                // The context adapter yields an IdEncoder wrapper whose value string is kept. A
                // null result leaves id null, so the missing-field check below fires.
                IdEncoder idValue = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).read(jsonReader, adapterContext);
                id = idValue != null ? idValue.value : null;
            } else if (selectName == 1) {
                // Index 1 is databaseId and index 2 is isViewed, following their positions in
                // fieldNames.
                str = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            } else if (selectName != 2) {
                break;
            } else {
                bool = (Boolean) Adapters.LIST_ADAPTER_2.read(jsonReader, adapterContext);
            }
        }
        // id is checked before databaseId, so when both are absent the error names id.
        if (id == null) {
            ReaderErrors.throwMissingField(jsonReader, "id");
            throw null;
        } else if (str != null) {
            return new ViewedEpisode(id, str, bool);
        } else {
            ReaderErrors.throwMissingField(jsonReader, "databaseId");
            throw null;
        }
    }
}
