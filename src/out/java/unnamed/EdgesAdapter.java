/*
 * Converts an EdgeConnection to and from JSON of the form {"edges": [ {...}, ... ]}. Each edge
 * object's fields are written and read by NodeAdapter. On read, a failure inside any edge skips
 * the rest of that object and the rest of the array before the error is rethrown. This leaves the
 * reader just past the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EdgesAdapter implements JsonAdapter {
    public static final EdgesAdapter INSTANCE = new EdgesAdapter();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("edges");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EdgeConnection value = (EdgeConnection) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("edges");
        JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        Iterable edges = value.edges;
        jsonWriter.beginArray();
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            // Each edge gets its own object braces here. NodeAdapter writes only the fields inside
            // them.
            jsonWriter.beginObject();
            nodeAdapter.toJson(jsonWriter, adapterContext, it.next());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList result = null;
        // Keeps reading while the next name is "edges". If "edges" appears twice, the later array
        // replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter nodeAdapter = NodeAdapter.INSTANCE;
            TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
            // The returned list collects the parsed nodes. The endArray below closes the array
            // this call opened.
            ArrayList edges = JsonReaders.beginList(jsonReader);
            try {
                if (jsonReader.hasNext()) {
                    while (true) {
                        jsonReader.beginObject();
                        try {
                            Object node = nodeAdapter.fromJson(jsonReader, adapterContext);
                            jsonReader.endObject();
                            edges.add(node);
                            if (!jsonReader.hasNext()) {
                                break;
                            }
                        } catch (ReadException e) {
                            // Drains the failed edge's remaining name and value pairs so endObject
                            // can close it before the error is rethrown.
                            while (jsonReader.hasNext()) {
                                jsonReader.nextName();
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e;
                        }
                    }
                }
                jsonReader.endArray();
                result = edges;
            } catch (ReadException e2) {
                // Skips the remaining array elements and closes the array, so the caller's reader
                // position stays consistent after the failure.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e2;
            }
        }
        // An empty array still sets result, so an empty edge list is valid. Only a missing "edges"
        // key is an error.
        if (result != null) {
            return new EdgeConnection(result);
        }
        ReaderErrors.throwMissingField(jsonReader, "edges");
        throw null;
    }
}
