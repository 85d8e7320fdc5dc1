/*
 * Reads and writes a NodeWrapper as a JSON object whose only field is "node". The nested value
 * goes through a WrappedObjectAdapter built around AdTypeAdapter.adapterTwo. A null node is
 * written and read as JSON null.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter2 implements JsonAdapter {
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();
    public static final List FIELD_NAMES = SingletonList.listOf("node");

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        NodeWrapper value = (NodeWrapper) obj;
        // These getClass calls throw NullPointerException on any null argument before output
        // starts.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("node");
        AdTypeAdapter adTypeAdapter = AdTypeAdapter.adapterTwo;
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        WrappedObjectAdapter nodeAdapter = new WrappedObjectAdapter(adTypeAdapter, 1);
        NodeData node = value.node;
        // The name "node" is already written, so a null node still yields a key with a null value
        // rather than dropping the field.
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.write(writer, customScalarAdapters, node);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        NodeData node = null;
        // selectName returning 0 means "node" matched. Any other result ends the loop, so a
        // missing "node" produces a NodeWrapper holding null. If "node" repeats, the last value
        // wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AdTypeAdapter adTypeAdapter = AdTypeAdapter.adapterTwo;
            StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            WrappedObjectAdapter nodeAdapter = new WrappedObjectAdapter(adTypeAdapter, 1);
            Object parsed;
            // A null token is consumed here so the reader moves past it; the wrapped adapter is
            // only called for non-null values.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                parsed = null;
            } else {
                parsed = nodeAdapter.read(reader, customScalarAdapters);
            }
            node = (NodeData) parsed;
        }
        return new NodeWrapper(node);
    }
}
