/*
 * JSON adapter for a wrapper with one required field, node, whose content is an object handled by
 * InnerNodeAdapter. write emits the name and nests the inner output between beginObject and
 * endObject. read loops while the next name matches node, reading each value inside its own
 * object.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter3 implements JsonAdapter {
    public static final NodeAdapter3 INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        NodeWrapper wrapper = (NodeWrapper) value;
        writer.getClass();
        context.getClass();
        wrapper.getClass();
        writer.name("node");
        JsonAdapter adapter = InnerNodeAdapter.INSTANCE;
        StringAdapter strAdapter = Adapters.INT_ADAPTER_7;
        Node node = wrapper.node;
        writer.beginObject();
        adapter.write(writer, context, node);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Node node = null;

        // Any selectName result other than 0 ends the loop; if node appears more than once, the
        // last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = InnerNodeAdapter.INSTANCE;
            StringAdapter strAdapter = Adapters.INT_ADAPTER_7;
            reader.beginObject();

            Object result;
            try {
                result = adapter.read(reader, context);
                // endObject runs here only after a successful inner read. The catch path closes
                // the object itself before rethrowing, so the reader is not left inside it.
                reader.endObject();
            } catch (DataReadException e) {
                // drain the rest of the object before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                    reader.consumeValue();
                }
                reader.endObject();
                throw e;
            }
            node = (Node) result;
        }

        // A null node here means the field never appeared, and it is reported as missing.
        if (node != null) {
            return new NodeWrapper(node);
        }

        ComposeAndConfigUtils.throwMissingField(reader, "node");
        throw null;
    }

    static {
        NodeAdapter3 adapter = new NodeAdapter3();
        INSTANCE = adapter;
        List list = SingleItemLists.of("node");
        FIELD_NAMES = list;
    }
}
