/*
 * JSON adapter for Connection, an object with an integer totalCount and a list of edges. Writing
 * emits totalCount, then an edges array in which NodeAdapter6 writes each element inside its own
 * object. Reading loops over field names until neither known name comes back, then requires both
 * fields before it builds the Connection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConnectionAdapter4 implements JsonAdapter {
    public static final ConnectionAdapter4 INSTANCE = new ConnectionAdapter4();
    public static final List NAMES = Lists.of("totalCount", "edges");

    /**
     * No separate name call for edges appears; that name is handed to writeNamedList together with
     * the count.
     */
    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        Connection connection5 = (Connection) value;
        writer.getClass();
        context.getClass();
        connection5.getClass();
        writer.name("totalCount");
        TypeAdapter adapter = Adapters.INT_ADAPTER_5;
        AdapterUtils.writeNamedList(connection5.totalCount, adapter, writer, context, "edges");
        JsonAdapter edgeAdapter = NodeAdapter6.INSTANCE;
        // Each edge is wrapped in beginObject and endObject here, so NodeAdapter6 writes only the
        // edge's fields.
        writer.beginArray();
        Iterator edgeiterator = connection5.edges.iterator();
        while (edgeiterator.hasNext()) {
            Object edgeValue = edgeiterator.next();
            writer.beginObject();
            edgeAdapter.toJson(writer, context, edgeValue);
            writer.endObject();
        }
        writer.endArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Integer totalCount = null;
        List edges = null;
        while (true) {
            // Index 0 is totalCount and index 1 is edges, matching NAMES order; any other result
            // ends reading.
            int chosenint = reader.selectName(NAMES);
            if (chosenint != 0) {
                if (chosenint != 1) {
                    // Fields are checked in order, so a payload missing both reports totalCount
                    // first.
                    if (totalCount == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "totalCount");
                        throw null;
                    }
                    int totalCountVerified = totalCount;
                    if (edges == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "edges");
                        throw null;
                    } else {
                        return new Connection(totalCountVerified, edges);
                    }
                }
                JsonAdapter edgeAdapter = NodeAdapter6.INSTANCE;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                // readList supplies the list that collects the decoded edges; the matching
                // endArray follows the loop.
                edges = Closeables.readList(reader);
                try {
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object edgeValue;
                        try {
                            edgeValue = edgeAdapter.fromJson(reader, context);
                            reader.endObject();
                        } catch (ReadException e) {
                            while (reader.hasNext()) {
                                reader.skipName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            throw e;
                        }
                        edges.add(edgeValue);
                    }
                    reader.endArray();
                    continue;
                } catch (ReadException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            // Reached only for index 0; a repeated totalCount overwrites the earlier value.
            TypeAdapter adapter = Adapters.INT_ADAPTER_5;
            totalCount = (Integer) adapter.read(reader, context);
        }
    }

}
