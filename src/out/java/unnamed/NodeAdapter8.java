/*
 * Reads and writes NodeWrapper as a JSON object whose only field, "node", holds a nested object
 * handled by NodeValueAdapter.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter8 implements JsonAdapter {
  public static final NodeAdapter8 INSTANCE = new NodeAdapter8();

  public static final List RESPONSE_NAMES = SingletonList.singletonList("node");

  @Override
  public final void write(JsonWriter writer, AdapterContext context, Object obj) {
    NodeWrapper value = (NodeWrapper) obj;
    writer.name("node");
    JsonAdapter nodeAdapter = NodeValueAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
    NodeValue node = value.node;
    // NodeValueAdapter writes only the inner fields, so this method opens and closes the nested
    // object around it.
    writer.beginObject();
    nodeAdapter.write(writer, context, node);
    writer.endObject();
  }

  @Override // unnamed.JsonAdapter
  public final Object read(JsonReader reader, AdapterContext context) {
    NodeValue node = null;
    // Loops while the next name is "node"; a repeated key replaces the earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      JsonAdapter nodeAdapter = NodeValueAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      reader.beginObject();
      Object o;
      try {
        // endObject here runs only when the inner read succeeds.
        o = nodeAdapter.read(reader, context);
        reader.endObject();
      } catch (DataReadException exception) {
        // Skip the rest of the object before rethrowing.
        while (reader.hasNext()) {
          reader.nextName();
          reader.skipValue();
        }
        reader.endObject();
        throw exception;
      }
      node = (NodeValue) o;
    }
    // A missing "node" field fails through throwMissingField, and throw null keeps the branch from
    // falling through.
    if (node == null) {
      ReaderErrors.throwMissingField(reader, "node");
      throw null;
    }
    return new NodeWrapper(node);
  }
}
