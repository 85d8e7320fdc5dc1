/*
 * JSON adapter that reads and writes an edge object whose only field is "node", delegating the
 * node's own content to the pagination node adapter. Reading requires the field to be present;
 * writing always emits it.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter10 implements JsonAdapter {
    public static final NodeAdapter10 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new NodeAdapter10();
        RESPONSE_NAMES = ResultHelper.singletonList("node");
    }

    public NodeAdapter10() {
        super();
    }

    @Override
    public Object fromJson(JsonReader reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        EdgeNode node = null;
        // selectName returns 0 when the current key matches "node", the single entry in
        // RESPONSE_NAMES; the loop stops at the first key that does not match, and if "node"
        // repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter adapter = NodePaginationAdapter.INSTANCE;
            AdapterSet adapters = TypeAdapter.DEFAULTS;
            reader.beginObject();
            Object result;
            try {
                result = adapter.fromJson(reader, adapterContext);
                reader.endObject();
            } catch (AdapterException e) {
                // skip the rest of the object before rethrowing
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e;
            }
            node = (EdgeNode) result;
        }
        // A response without "node" is reported through missingField; throw null raises a
        // NullPointerException if that call returns.
        if (node == null) {
            FieldAssertions.missingField(reader, "node");
            throw null;
        }
        return new NodeEdge(node);
    }

    @Override
    public void toJson(JsonWriter writer, AdapterContext adapterContext, Object value) {
        NodeEdge value2 = (NodeEdge) value;
        writer.getClass();
        adapterContext.getClass();
        value2.getClass();
        writer.name("node");
        JsonAdapter adapter = NodePaginationAdapter.INSTANCE;
        AdapterSet adapters = TypeAdapter.DEFAULTS;
        EdgeNode node = value2.node;
        // The node is wrapped in its own object, mirroring the beginObject and endObject pair used
        // when reading.
        writer.beginObject();
        adapter.toJson(writer, adapterContext, node);
        writer.endObject();
    }
}
