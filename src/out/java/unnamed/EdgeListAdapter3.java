/*
 * Converts a connection object to and from JSON with a single edges field holding an array. Each
 * edge sits in its own object, written and read by the edge adapter. read accepts repeated edges
 * fields and keeps the list from the last one. It reports a missing field if none appears, and an
 * empty array still yields a valid connection with no edges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgeListAdapter3 implements JsonAdapter {
    public static final EdgeListAdapter3 INSTANCE = new EdgeListAdapter3();
    public static final List EDGE_FIELD_NAMES = ResultHelper.singletonList("edges");

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object value) {
        EdgeConnection connection = (EdgeConnection)value;
        jsonWriter.name("edges");
        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        Iterable edges = connection.edges;
        jsonWriter.beginArray();
        // Each edge is wrapped in its own begin and end object pair, because the edge adapter
        // writes only the fields.
        for(final Object edge: edges) {
            jsonWriter.beginObject();
            edgeAdapter.write(jsonWriter, context, edge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        ArrayList list = null;
        while(reader.selectName(EdgeListAdapter3.EDGE_FIELD_NAMES) == 0) {
            JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
            TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
            // Starts a fresh list for this occurrence of edges, which the endArray calls below
            // close. A second edges field therefore replaces the first list instead of extending
            // it.
            list = Closeables.beginArrayList(reader);
            try {
                while(reader.hasNext()) {
                    reader.beginObject();
                    Object edge;
                    try {
                        edge = edgeAdapter.read(reader, context);
                        reader.endObject();
                    }
                    catch(ReadException objectException) {
                        // skip the rest of the object before rethrowing
                        while(reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw objectException;
                    }
                    list.add(edge);
                }
                reader.endArray();
            }
            catch(ReadException arrayException) {
                // skip the rest of the array before rethrowing
                while(reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw arrayException;
            }
        }
        // A null list means no edges name was seen at all. An empty array gives an empty, non-null
        // list and passes this check.
        if(list == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "edges");
            throw null;
        }
        return new EdgeConnection(list);
    }
}
