/*
 * Reads and writes a SeriesEdge as a JSON object whose only field is "node". The nested node
 * object is handled by PurchasableJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter7 implements JsonAdapter {
  public static final NodeAdapter7 INSTANCE = new NodeAdapter7();

  public static final List keys = ResultHelper.singletonList("node");

  @Override
  public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    SeriesEdge seriesEdge = (SeriesEdge) obj;
    jsonWriter.getClass();
    adapterContext.getClass();
    seriesEdge.getClass();
    // The node is written as a nested object, and the delegate adapter writes that object's fields
    // between beginObject and endObject.
    jsonWriter.name("node");
    JsonAdapter jsonAdapter = PurchasableJsonAdapter.INSTANCE;
    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
    SeriesNode seriesNode = seriesEdge.node;
    jsonWriter.beginObject();
    jsonAdapter.write(jsonWriter, adapterContext, seriesNode);
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
    jsonReader.getClass();
    adapterContext.getClass();
    SeriesNode seriesNode = null;

    // The loop keeps going while the next name is "node", which is index 0 of keys. If "node"
    // appears more than once, the last value read wins.
    while (jsonReader.selectName(keys) == 0) {
      JsonAdapter jsonAdapter = PurchasableJsonAdapter.INSTANCE;
      TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
      jsonReader.beginObject();
      Object result;
      try {
        result = jsonAdapter.read(jsonReader, adapterContext);
        jsonReader.endObject();
      } catch (JsonReadException e) {
        // Skip the remaining fields so the reader ends after this object.
        while (jsonReader.hasNext()) {
          jsonReader.nextName();
          jsonReader.skipValue();
        }
        jsonReader.endObject();
        throw e;
      }
      seriesNode = (SeriesNode) result;
    }

    // When no "node" field was read, a missing-field error is raised rather than returning an edge
    // with a null node.
    if (seriesNode == null) {
      ReaderErrors.throwMissingField(jsonReader, "node");
      throw null;
    } else {
      return new SeriesEdge(seriesNode);
    }
  }
}
