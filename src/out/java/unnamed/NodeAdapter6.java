/*
 * Reads and writes an object holding one Node under the key "node", and hands the Node itself to
 * NodeAdapter inside a nested JSON object. read returns a NodeHolder only when the key appeared;
 * otherwise ReaderErrors reports the missing field.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter6 implements JsonAdapter {
    public static final List edgeKeys;

    public static final NodeAdapter6 INSTANCE;

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object obj) {
        NodeHolder value = (NodeHolder) obj;
        jsonWriter.getClass();
        context.getClass();
        value.getClass();

        jsonWriter.name("node");
        JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        Node node = value.node;

        jsonWriter.beginObject();

        nodeAdapter.write(jsonWriter, context, node);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext context) {
        jsonReader.getClass();
        context.getClass();

        Node node = null;

        // Reads until a name other than "node" comes up.
        while (jsonReader.selectName(edgeKeys) == 0) {
            JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();

            Object item;
            try {
                item = nodeAdapter.read(jsonReader, context);
                jsonReader.endObject();
            } catch (ReadException e) {
                // When a node read fails, the rest of the node's pairs are skipped and its object
                // is closed, so the enclosing reader stays balanced for whoever handles the
                // rethrown exception.
                while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }

                jsonReader.endObject();
                throw e;
            }

            // If "node" appears more than once, the last value read wins.
            node = (Node) item;
        }

        if (node == null) {
            ReaderErrors.throwMissingField(jsonReader, "node");
            // Reached only if throwMissingField returns; throw null then raises
            // NullPointerException.
            throw null;
        }

        return new NodeHolder(node);
    }

    static {
        edgeKeys = ResultHelper.singletonList("node");

        INSTANCE = new NodeAdapter6();
    }
}
