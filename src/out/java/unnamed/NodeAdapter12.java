/*
 * JSON adapter for a wrapper object with the single key "node", whose value is written and read
 * through a NullableAdapter over ProductAdapter. toJson writes the key and then either a JSON null
 * or the node. fromJson keeps reading while selectName reports index 0, the node key, and wraps
 * the last value read in a NodeValue. That NodeValue holds null when the key is absent or its
 * value is null.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter12 implements JsonAdapter {
    public static final NodeAdapter12 INSTANCE = new NodeAdapter12();
    public static final List NODE_KEYS = ResultHelper.singletonList("node");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        NodeValue nodeValue = (NodeValue) obj;
        jsonWriter.name("node");
        ProductAdapter productAdapter = ProductAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.defaultAdapter;
        NullableAdapter nullableAdapter = new NullableAdapter(productAdapter, 1);
        NodeData node = nodeValue.node;
        // A null node is written directly, so the nullable adapter is only ever given a non-null
        // node.
        if (node == null) {
            jsonWriter.nullValue();
            return;
        }
        nullableAdapter.toJson(jsonWriter, adapterContext, node);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        NodeData nodeData = null;
        while (jsonReader.selectName(NODE_KEYS) == 0) {
            ProductAdapter productAdapter = ProductAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.defaultAdapter;
            NullableAdapter nullableAdapter = new NullableAdapter(productAdapter, 1);
            Object value;
            // An explicit JSON null is consumed here with nextNull and is not handed to the
            // adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                value = null;
            } else {
                value = nullableAdapter.fromJson(jsonReader, adapterContext);
            }
            // If "node" appears more than once, the last value read wins.
            nodeData = (NodeData) value;
        }
        return new NodeValue(nodeData);
    }
}
