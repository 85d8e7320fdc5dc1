/*
 * Reads and writes NodeData as a JSON object with one field, node, whose object content is handled
 * by SeriesNodeAdapter.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter5 implements JsonAdapter {
    public static final NodeAdapter5 INSTANCE = new NodeAdapter5();
    /**
     * fromJson matches names against this one-entry list, so index 0 means node.
     */
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("node");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        NodeData value = (NodeData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("node");
        JsonAdapter adapter = SeriesNodeAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        SeriesNode seriesNode = value.node;
        // The braces of the nested object are written here, so SeriesNodeAdapter writes only the
        // fields inside.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, adapterContext, seriesNode);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        SeriesNode seriesNode = null;
        // Reading repeats while the next name is node, so a repeated node key overwrites the
        // earlier value; any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter adapter = SeriesNodeAdapter.INSTANCE;
            TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
            jsonReader.beginObject();
            try {
                Object obj = adapter.fromJson(jsonReader, adapterContext);
                jsonReader.endObject();
                seriesNode = (SeriesNode) obj;
            } catch (ReadException e) {
                // On a read failure the rest of the nested object is skipped and closed before
                // rethrowing, which leaves the reader just past that object.
                while (jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw e;
            }
        }
        if (seriesNode != null) {
            return new NodeData(seriesNode);
        }
        // An absent node is reported as a missing field.
        ComposeAndConfigUtils.throwMissingField(jsonReader, "node");
        throw null;
    }
}
