/*
 * Converts an Edge to and from JSON holding one required "node" object, handing that object's
 * contents to NodeValueAdapter. Both directions open and close the nested object themselves, so
 * the delegate handles only the fields inside it.
 */
package unnamed;

import java.util.List;

public final class NodeJsonAdapter implements JsonAdapter {
    public static final NodeJsonAdapter INSTANCE = new NodeJsonAdapter();

    public static final List nodePath = ResultHelper.singletonList("node");

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Edge edge = (Edge) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        edge.getClass();
        jsonWriter.name("node");
        JsonAdapter nodeAdapter = NodeValueAdapter.INSTANCE;
        NodeValue nodeValue = edge.node;
        jsonWriter.beginObject();
        nodeAdapter.write(jsonWriter, adapterContext, nodeValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        NodeValue nodeValue = null;
        // Each "node" entry replaces any earlier value. The loop ends at the first name not in
        // nodePath.
        while (jsonReader.selectName(nodePath) == 0) {
            JsonAdapter nodeAdapter = NodeValueAdapter.INSTANCE;
            jsonReader.beginObject();
            Object read;
            try {
                read = nodeAdapter.read(jsonReader, adapterContext);
                jsonReader.endObject();
            } catch (ReadException e) {
                // skip the rest of the object before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                // Closing the object after the skip leaves the reader just past the node, so the
                // rethrown error does not strand the stream inside it.
                jsonReader.endObject();
                throw e;
            }
            nodeValue = (NodeValue) read;
        }
        // An input with no node key at all leaves nodeValue null and is reported through
        // throwMissingField.
        if (nodeValue == null) {
            ReaderErrors.throwMissingField(jsonReader, "node");
            throw null;
        }
        return new Edge(nodeValue);
    }
}
