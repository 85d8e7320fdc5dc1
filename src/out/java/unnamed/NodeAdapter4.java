/*
 * Converts NodeData to and from a JSON object holding a single node field. The contents of that
 * field are handled by ContentItemAdapter2.ADAPTER inside a nested object.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter4 implements JsonAdapter {
    public static final NodeAdapter4 INSTANCE = new NodeAdapter4();
    public static final List RESPONSE_NAMES = SingletonList.singletonList("node");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext context, Object obj) {
        NodeData data = (NodeData) obj;
        jsonWriter.name("node");
        JsonAdapter nodeAdapter = ContentItemAdapter2.ADAPTER;
        BuiltInAdapter stringAdapter = Adapters.StringAdapter;
        CardUnion node = data.node;
        // The nested object's braces are opened and closed here, while the delegate writes only
        // the fields inside them.
        jsonWriter.beginObject();
        nodeAdapter.toJson(jsonWriter, context, node);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext context) {
        CardUnion cardUnion = null;
        // selectName gives 0 only for node, so the loop reads each node entry and stops at
        // anything else. If node appears twice, the last one is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter nodeAdapter = ContentItemAdapter2.ADAPTER;
            BuiltInAdapter stringAdapter = Adapters.StringAdapter;
            jsonReader.beginObject();
            Object value;
            try {
                value = nodeAdapter.fromJson(jsonReader, context);
                jsonReader.endObject();
            } catch (AdapterException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw e;
            }
            cardUnion = (CardUnion) value;
        }
        // A missing node ends in throwMissingField; the throw null after it throws if that call
        // ever returns.
        if (cardUnion != null) {
            return new NodeData(cardUnion);
        }
        ReaderErrors.throwMissingField(jsonReader, "node");
        throw null;
    }
}
