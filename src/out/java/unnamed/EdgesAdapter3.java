/*
 * Converts a series-edges object to and from JSON with one "edges" field, which holds an array of
 * objects read and written by SeriesAdapter. toJson writes that array. fromJson reads it back; on
 * an element error it drains the unread input before rethrowing, and it fails if the field never
 * appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgesAdapter3 implements JsonAdapter {
    public static final EdgesAdapter3 INSTANCE = new EdgesAdapter3();
    /**
     * The names selectName matches against; index 0 is "edges".
     */
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("edges");

    @Override
    public final void toJson(
          JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        SeriesEdges seriesEdges = (SeriesEdges) obj;
        // These getClass calls act as null checks on the arguments.
        jsonWriter.getClass();
        adapterContext.getClass();
        seriesEdges.getClass();
        jsonWriter.name("edges");
        JsonAdapter seriesAdapter = SeriesAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.StringAdapter;
        Iterable edges = seriesEdges.edges;
        jsonWriter.beginArray();
        // Each edge is wrapped in an object opened and closed here, and SeriesAdapter writes
        // inside it.
        for (Object edge : edges) {
            jsonWriter.beginObject();
            seriesAdapter.toJson(jsonWriter, adapterContext, edge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(
          JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList list = null;
        // The loop runs while the next name is "edges". A repeated field replaces the earlier
        // list, and any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter seriesAdapter = SeriesAdapter.INSTANCE;
            TypeAdapter typeAdapter = Adapters.StringAdapter;
            list = Closeables.beginList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    Object item;
                    try {
                        item = seriesAdapter.fromJson(jsonReader, adapterContext);
                        // The object is closed only after a successful read; the catch below
                        // closes it on failure, keeping the reader positioned for the caller.
                        jsonReader.endObject();
                    } catch (AdapterException e) {
                        // Drain the rest of the object before rethrowing.
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e;
                    }
                    list.add(item);
                }
                jsonReader.endArray();
            } catch (AdapterException e) {
                // Drain the rest of the array before rethrowing.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // No "edges" field means no list, which is reported as a missing field and throws.
        if (list == null) {
            ReaderErrors.throwMissingField(jsonReader, "edges");
            throw null;
        }
        return new SeriesEdges(list);
    }
}
