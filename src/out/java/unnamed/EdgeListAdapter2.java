/*
 * Serialises an object holding a list of edges to and from JSON under the single key "edges", and
 * hands each element to EdgeAdapter. Writing emits the name and then an array of objects. Reading
 * collects the elements into a list and keeps the reader's nesting balanced when an element fails.
 * When the key never appears, it throws through ReaderErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgeListAdapter2 implements JsonAdapter {
    /**
     * One-entry key list, so a selectName result of 0 means the next name is "edges".
     */
    public static final List edgeKeys;

    public static final EdgeListAdapter2 INSTANCE;

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object obj) {
        EdgeList2 value = (EdgeList2) obj;
        jsonWriter.getClass();
        context.getClass();
        value.getClass();

        jsonWriter.name("edges");
        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        Iterable edges = value.edges;

        jsonWriter.beginArray();

        // Each edge is written as its own object inside the array.
        for (Object element : edges) {
            jsonWriter.beginObject();
            edgeAdapter.write(jsonWriter, context, element);
            jsonWriter.endObject();
        }

        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext context) {
        jsonReader.getClass();
        context.getClass();

        ArrayList edges = null;

        // Reads until a name other than "edges" comes up.
        while (jsonReader.selectName(edgeKeys) == 0) {
            JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            ArrayList list = Closeables.newArrayList(jsonReader);

            try {
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();

                    Object item;
                    try {
                        item = edgeAdapter.read(jsonReader, context);
                        jsonReader.endObject();
                    } catch (ReadException e) {
                        // The reader is still inside the failed element's object, so its remaining
                        // pairs are skipped and the object is closed before rethrowing.
                        while (jsonReader.hasNext()) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }

                        jsonReader.endObject();
                        throw e;
                    }

                    list.add(item);
                }

                jsonReader.endArray();
            } catch (ReadException e) {
                // The rethrow above also lands here because it has the same exception type: the
                // remaining elements are skipped and the array is closed, so the reader sits past
                // the whole field when the error leaves read.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }

                jsonReader.endArray();
                throw e;
            }

            // A repeated "edges" key replaces the earlier list.
            edges = list;
        }

        if (edges == null) {
            ReaderErrors.throwMissingField(jsonReader, "edges");
            throw null;
        }

        return new EdgeList2(edges);
    }

    static {
        edgeKeys = ResultHelper.singletonList("edges");

        INSTANCE = new EdgeListAdapter2();
    }
}
