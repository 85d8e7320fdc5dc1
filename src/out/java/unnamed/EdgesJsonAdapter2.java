package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts JSON to and from an EdgesData holding one list, stored under the single key "edges".
 */
public final class EdgesJsonAdapter2 implements JsonAdapter
{
    public static final EdgesJsonAdapter2 INSTANCE;
    public static final List fieldNames;
    
    static {
        INSTANCE = new EdgesJsonAdapter2();
        fieldNames = ResultHelper.singletonList("edges");
    }
    
    @Override
    public final Object read(final JsonReader jsonReader, final AdapterContext adapterContext) {
        List edges = null;
        // Keeps reading while the next name is "edges", the only entry in fieldNames. A repeated
        // key replaces the earlier list, so the last array read wins.
        while (jsonReader.selectName(EdgesJsonAdapter2.fieldNames) == 0) {
            final JsonAdapter edgeAdapter = EdgeJsonAdapter.INSTANCE;
            final TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
            final ArrayList items = Closeables.startList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    try {
                        // Each array element is read as an object by EdgeJsonAdapter, between
                        // beginObject and endObject.
                        final Object read = edgeAdapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        items.add(read);
                    }
                    catch (final ReadException ex) {
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw ex;
                    }
                }
                jsonReader.endArray();
                edges = items;
                continue;
            }
            catch (final ReadException ex2) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw ex2;
            }
        }
        if (edges != null) {
            return new EdgesData(edges);
        }
        // No "edges" key was seen, so a missing-field error is reported. The throw after it only
        // satisfies the compiler's return checking.
        ReaderErrors.throwMissingField(jsonReader, "edges");
        throw null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final AdapterContext adapterContext, final Object o) {
        final EdgesData edgesData = (EdgesData)o;
        jsonWriter.name("edges");
        final JsonAdapter edgeAdapter = EdgeJsonAdapter.INSTANCE;
        final TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        final Iterable values = edgesData.edges;
        jsonWriter.beginArray();
        for (final Object next : values) {
            jsonWriter.beginObject();
            edgeAdapter.write(jsonWriter, adapterContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
