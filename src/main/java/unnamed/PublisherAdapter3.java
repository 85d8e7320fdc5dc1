/*
 * Serializes and parses a record of four string fields (id, databaseId, publisherId and title) to
 * and from JSON. write emits the keys in list order, taking the id adapter from the context and
 * using the string adapter for the rest. read loops over keys matched against fieldNames and
 * builds a MagazineLabel8 once no listed key matches, failing if any field is still missing.
 */
package unnamed;

import java.util.List;

public final class PublisherAdapter3 implements JsonAdapter {
    public static final PublisherAdapter3 INSTANCE = new PublisherAdapter3();
    public static final List fieldNames;

    static {
        List result;
        // The list order fixes the indexes that read tests: 0 is id, 1 databaseId, 2 publisherId
        // and 3 title, so reordering the list remaps the fields.
        Object[] items = {"id", "databaseId", "publisherId", "title"};
        result = Lists.listOf(items);
        fieldNames = result;
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        MagazineLabel8 label = (MagazineLabel8) value;
        writer.name("id");
        JsonAdapter idAdapter = context.getAdapter(AdapterKeys.ID);
        // No name call for databaseId follows, so this helper must leave the writer at the
        // databaseId key passed as its last argument.
        AdapterUtils.writeNamedValue(label.id, idAdapter, writer, context, "databaseId");
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, label.databaseId);
        writer.name("publisherId");
        stringAdapter.write(writer, context, label.publisherId);
        writer.name("title");
        stringAdapter.write(writer, context, label.title);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index other than 0 to 3 ends the loop and checks the fields in the order id,
            // databaseId, publisherId, title, so the first missing one is the one reported.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (id == null) {
                                ReaderErrors.throwMissingField(reader, "id");
                                throw null;
                            }
                            if (databaseId == null) {
                                ReaderErrors.throwMissingField(reader, "databaseId");
                                throw null;
                            }
                            if (publisherId == null) {
                                ReaderErrors.throwMissingField(reader, "publisherId");
                                throw null;
                            }
                            if (title == null) {
                                ReaderErrors.throwMissingField(reader, "title");
                                throw null;
                            }
                            return new MagazineLabel8(id, databaseId, publisherId, title);
                        }
                        title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    } else {
                        publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    }
                } else {
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                }
            } else {
                IdWrapper wrapper = (IdWrapper) context.getAdapter(AdapterKeys.ID).read(reader, context);
                // A null wrapper leaves id null, which then fails the id check when the loop ends.
                id = (wrapper != null) ? wrapper.value : null;
            }
        }
    }
}
