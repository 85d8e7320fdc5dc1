/*
 * JSON adapter for an Edge8 holding one node. Writing emits a node field whose object body comes
 * from NodeAdapter. Reading loops while the next name is node, parses each node object through
 * NodeAdapter and builds an Edge8 from the last one read. It fails when no node was read.
 */
package unnamed;

import java.util.List;

public final class NodeResponseAdapter implements JsonAdapter {
    public static final NodeResponseAdapter INSTANCE = new NodeResponseAdapter();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("node");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        Edge8 seriesBriefNode = (Edge8) obj;
        // Null-checks the writer, the context and the value before any output.
        writer.getClass();
        customScalarAdapters.getClass();
        seriesBriefNode.getClass();
        writer.name("node");
        JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
        NodeValue node = seriesBriefNode.node;
        // The braces are opened and closed here, around NodeAdapter's output.
        writer.beginObject();
        nodeAdapter.toJson(writer, customScalarAdapters, node);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        NodeValue nodeValue = null;
        // The loop runs while selectName returns 0, the index of node in RESPONSE_NAMES. A
        // repeated node key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
            reader.beginObject();
            Object value;
            try {
                value = nodeAdapter.fromJson(reader, customScalarAdapters);
                reader.endObject();
            } catch (ReadException e) {
                // Consume the rest of the object before rethrowing
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e;
            }
            nodeValue = (NodeValue) value;
        }
        // A node that was never read leaves nodeValue null and goes to the missing-field error.
        if (nodeValue != null) {
            return new Edge8(nodeValue);
        }
        ReaderErrors.throwMissingField(reader, "node");
        // throw null stops the method from falling through if throwMissingField ever returns.
        throw null;
    }
}
