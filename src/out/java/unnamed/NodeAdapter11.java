/*
 * Converts a PurchaseInfoNode to and from JSON as an object with a single node field, whose value
 * is an object filled by ContentItemAdapter2.ADAPTER_6. The delegate reads and writes only the
 * inner fields, so this adapter opens and closes the nested object around each call.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter11 implements JsonAdapter {
    public static final NodeAdapter11 INSTANCE = new NodeAdapter11();
    public static final List RESPONSE_NAMES = SingletonLists.listOf("node");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseInfoNode purchaseInfoNode = (PurchaseInfoNode) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseInfoNode.getClass();
        jsonWriter.name("node");
        JsonAdapter jsonAdapter = ContentItemAdapter2.ADAPTER_6;
        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        EpisodeUnion episodeUnion = purchaseInfoNode.episode;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, adapterContext, episodeUnion);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        EpisodeUnion episodeUnion = null;
        // Reads while the selected name is node, index 0 of RESPONSE_NAMES; a repeated node
        // overwrites the earlier value, and any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter jsonAdapter = ContentItemAdapter2.ADAPTER_6;
            TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();
            Object value;
            try {
                value = jsonAdapter.fromJson(jsonReader, adapterContext);
                jsonReader.endObject();
            } catch (AdapterException e) {
                // Skip the rest of the object before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw e;
            }
            episodeUnion = (EpisodeUnion) value;
        }
        // A missing node field is reported through ReaderErrors with the field name.
        if (episodeUnion != null) {
            return new PurchaseInfoNode(episodeUnion);
        }
        ReaderErrors.throwMissingField(jsonReader, "node");
        throw null;
    }
}
