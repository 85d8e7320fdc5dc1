/*
 * Converts an EdgeList3 to and from JSON with a single field, edges, which holds an array of
 * elements that EdgeAdapter handles one at a time. toJson writes the field name and then each
 * element of the list, with writer calls around every EdgeAdapter.toJson call. fromJson reads the
 * elements into an ArrayList and wraps that list in a new EdgeList3. The adapter keeps no per-call
 * instance state, so the shared INSTANCE serves every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgesJsonAdapter implements JsonAdapter {
    public static final EdgesJsonAdapter INSTANCE = new EdgesJsonAdapter();

    public static final List FIELD_NAMES = ResultHelper.singletonList("edges");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        // The cast throws ClassCastException for anything but an EdgeList3. The getClass calls
        // that follow throw NullPointerException for a null writer, context or list before
        // anything is written.
        EdgeList3 edgeList = (EdgeList3) obj;
        writer.getClass();
        context.getClass();
        edgeList.getClass();
        writer.d0("edges");

        JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        Iterable iterableFunction = edgeList.edges;
        writer.E();

        // Elements are written in the list's own iteration order; an empty list produces only the
        // writer calls before and after the loop.
        for (Object item : iterableFunction) {
            writer.B();
            edgeAdapter.toJson(writer, context, item);
            writer.z();
        }

        writer.C();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        ArrayList edges = null;
        // The body runs only while the call with FIELD_NAMES yields 0; any other result ends the
        // loop.
        while (reader.X(FIELD_NAMES) == 0) {
            JsonAdapter edgeAdapter = EdgeAdapter.INSTANCE;
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            edges = Closeables.beginList(reader);

            try {
                while (reader.hasNext()) {
                    reader.B();
                    Object e;
                    try {
                        e = edgeAdapter.fromJson(reader, context);
                        reader.z();
                    } catch (ReadException e2) {
                        // skip the rest of the broken object before rethrowing
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        reader.z();
                        throw e2;
                    }

                    // An element is added only after its read and the closing call both succeed,
                    // so a failed element never reaches the list.
                    edges.add(e);
                }

                reader.C();
            } catch (ReadException e3) {
                // skip the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.G();
                }
                reader.C();
                throw e3;
            }
        }

        // edges is still null when the loop body never ran, so an absent field is reported as
        // missing instead of producing an empty EdgeList3.
        if (edges != null) {
            return new EdgeList3(edges);
        } else {
            ComposeAndConfigUtils.throwMissingField(reader, "edges");
            // Throwing null raises a NullPointerException, so this branch ends in an exception
            // even if the helper returns.
            throw null;
        }
    }
}
