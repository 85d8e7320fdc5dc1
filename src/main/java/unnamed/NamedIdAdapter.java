/*
 * Serializes Author objects to JSON and reads them back. toJson writes id, databaseId and name in
 * a fixed order, and the id goes through an adapter looked up from the context. fromJson loops
 * over selectName and stores each field it recognizes. Once selectName gives any index other than
 * 0, 1 or 2, it checks the three values and either builds the Author or reports the first one that
 * is missing.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes Author objects; all three fields are required.
 */
public final class NamedIdAdapter implements JsonAdapter {
    public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so in fromJson 0 is id, 1 is
     * databaseId and 2 is name.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "name"});

    @Override
    public void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Author value = (Author) obj;
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.zeroOffsetProvider);
        // writes the value, then the name of the next field
        AdapterWrites.writeId(value.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, value.databaseId);
        jsonWriter.name("name");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, value.name);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String id = null;
        String databaseId = null;
        String name = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                IdEncoder idValue = (IdEncoder) adapterContext.adapterFor(CommonAdapters.zeroOffsetProvider).fromJson(jsonReader, adapterContext);
                // A null decoded id leaves id null, and the final check then reports it as
                // missing.
                id = idValue != null ? idValue.value : null;
            } else if (index == 1) {
                databaseId = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
            } else if (index != 2) {
                // The checks run id, databaseId, name, so when both id and name are absent only
                // "id" is reported.
                if (id == null) {
                    ReaderErrors.throwMissingField(jsonReader, "id");
                    // throw null ends the branch without a return; if throwMissingField did
                    // return, a NullPointerException would be thrown here instead.
                    throw null;
                } else if (databaseId == null) {
                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                    throw null;
                } else if (name != null) {
                    return new Author(id, databaseId, name);
                } else {
                    ReaderErrors.throwMissingField(jsonReader, "name");
                    throw null;
                }
            } else {
                name = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
            }
        }
    }
}
