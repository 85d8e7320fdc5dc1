/*
 * JSON adapter for Edge5 with a single "node" field. write emits the name and lets
 * MagazineSerialSchema write the node inside an object. read reads each matching node object
 * through the same schema and then builds an Edge5.
 */
package unnamed;

import java.util.List;

public final class NodeTypeAdapter implements JsonAdapter {
    public static final NodeTypeAdapter INSTANCE = new NodeTypeAdapter();
    public static final List FIELD_NAMES = ResultHelper.singletonList("node");

    public void write(JsonWriter jsonWriter, AdapterContext context, Object value) {
        Edge5 edge = (Edge5) value;
        jsonWriter.getClass();
        context.getClass();
        edge.getClass();
        jsonWriter.name("node");
        JsonAdapter adapter = MagazineSerialSchema.INSTANCE;
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        Node node = edge.node;
        jsonWriter.beginObject();
        adapter.write(jsonWriter, context, node);
        jsonWriter.endObject();
    }

    public Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Node node = null;
        // Loops while the next name matches the only entry of FIELD_NAMES (index 0); a repeated
        // "node" key replaces the earlier node, so the last one wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = MagazineSerialSchema.INSTANCE;
            TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
            reader.beginObject();
            Object result;
            try {
                result = adapter.read(reader, context);
                reader.endObject();
            } catch (ReadException e) {
                // On a failed read, the rest of the object's members are skipped and the object is
                // closed before rethrowing, which leaves the reader positioned after this object.
                while (reader.hasNext()) {
                    reader.skipName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e;
            }
            node = (Node) result;
        }
        // An absent "node" key is reported through ReaderErrors, so no Edge5 is built with a null
        // node.
        if (node == null) {
            ReaderErrors.throwMissingField(reader, "node");
            throw null;
        }
        return new Edge5(node);
    }
}
