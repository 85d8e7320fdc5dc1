/*
 * Singleton JSON adapter that writes and reads a SeriesAuthor with the fields id, databaseId and
 * name. Writing emits the fields in a fixed order. Reading asks the reader which listed name comes
 * next, stores that value, and builds the object once selectName returns any index outside 0 to 2.
 * It fails if a field was never read.
 */
package unnamed;

import java.util.List;

public final class AuthorAdapter2 implements JsonAdapter {
    public static final AuthorAdapter2 INSTANCE = new AuthorAdapter2();
    /**
     * The order is part of the contract: fromJson maps selectName results 0, 1 and 2 to id,
     * databaseId and name.
     */
    public static final List FIELD_NAMES = ResultHelper.listOf(new String[]{"id", "databaseId", "name"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        SeriesAuthor value = (SeriesAuthor) obj;
        // These getClass calls throw NullPointerException at once if any argument is null.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.getAdapter(CommonAdapters.ID_WRAPPER);
        AdapterUtils.writeField(value.id, idAdapter, writer, customScalarAdapters, "databaseId");
        FieldAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, customScalarAdapters, value.databaseId);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (id == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "id");
                            // The throw null ends the branch even if throwMissingField returns, so
                            // the constructor never runs with a null field.
                            throw null;
                        }
                        if (str == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (str2 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "name");
                            throw null;
                        }
                        return new SeriesAuthor(id, str, str2);
                    }
                    str2 = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    continue;
                }
                str = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                continue;
            }
            // The custom scalar adapter returns the id wrapped in an IdEncoder, and its value
            // field is taken out. A null result resets id to null, so the missing-field check
            // fires unless a later id entry sets it again.
            IdEncoder idEncoder = (IdEncoder) customScalarAdapters.getAdapter(CommonAdapters.ID_WRAPPER).read(reader, customScalarAdapters);
            if (idEncoder != null) {
                id = idEncoder.value;
                continue;
            }
            id = null;
        }
    }
}
