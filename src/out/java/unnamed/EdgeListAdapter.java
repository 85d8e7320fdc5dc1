package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes an EdgeList as a JSON object whose edges field is an array of objects, with
 * each element handled by StringAdapter inside its own object. Reading requires the field: if none
 * is seen, throwMissingField is called. The single shared INSTANCE keeps no per-read state.
 */
public final class EdgeListAdapter implements ResponseAdapter {
    public static final EdgeListAdapter INSTANCE = new EdgeListAdapter();
    public static final List EDGES_FIELD = ListUtils.listOf("edges");

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        ArrayList edges = null;
        // Loops while selectName matches index 0, the only name in EDGES_FIELD; a repeated edges
        // field replaces the list read before it.
        while (jsonReader.selectName(EDGES_FIELD) == 0) {
            ResponseAdapter elementAdapter = StringAdapter.INSTANCE;
            TypeAdapter indexAdapter = Adapters.INT_ADAPTER_7;
            edges = Closeables.beginList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object read;
                    try {
                        read = elementAdapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (ReadException e) {
                        // skip the rest of the broken element before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e;
                    }
                    edges.add(read);
                }
                jsonReader.endArray();
            } catch (ReadException e2) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e2;
            }
        }
        // edges stays null only when no edges field was matched; an empty array yields an empty
        // list, not this error.
        if (edges == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "edges");
            throw null;
        }
        return new EdgeList(edges);
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EdgeList value = (EdgeList) obj;
        jsonWriter.name("edges");
        ResponseAdapter elementAdapter = StringAdapter.INSTANCE;
        TypeAdapter indexAdapter = Adapters.INT_ADAPTER_7;
        Iterable edges = value.edges;

        // Each element is written wrapped in its own object, the same shape that read expects.
        jsonWriter.beginArray();
        for (Object edge : edges) {
            jsonWriter.beginObject();
            elementAdapter.write(jsonWriter, adapterContext, edge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
