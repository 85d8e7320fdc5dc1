/*
 * Converts a DatabaseInfo to and from JSON object fields, with string fields databaseId and url.
 * Writing emits both names in order through one string adapter. Reading collects each field by its
 * index in NAMES. When a result outside NAMES ends the object, it checks databaseId and then url
 * before building the result.
 */
package unnamed;

import java.util.List;

public final class DatabaseInfoSerializer implements JsonAdapter {
    public static final DatabaseInfoSerializer INSTANCE;
    public static final List NAMES;

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        DatabaseInfo databaseInfo = (DatabaseInfo) value;
        writer.name("databaseId");
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, databaseInfo.databaseId);
        writer.name("url");
        stringAdapter.write(writer, context, databaseInfo.url);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String url = null;
        String databaseId = null;
        while (true) {
            // Index 0 is databaseId and index 1 is url, matching the order in NAMES; any other
            // result goes to default.
            switch (reader.selectName(NAMES)) {
                case 0:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    url = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                default:
                    // Missing fields are reported in a fixed order, so an object lacking both
                    // reports databaseId.
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (url != null) {
                        return new DatabaseInfo(databaseId, url);
                    } else {
                        ReaderErrors.throwMissingField(reader, "url");
                        throw null;
                    }
            }
        }
    }

    static {
        INSTANCE = new DatabaseInfoSerializer();
        // This order fixes the indices that the read switch uses; reordering it would swap which
        // field each case fills.
        NAMES = ListsHelper.listOf(new String[]{"databaseId", "url"});
    }
}
