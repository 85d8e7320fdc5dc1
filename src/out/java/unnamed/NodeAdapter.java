/*
 * Converts a holder of one "node" field to and from JSON, with the series adapter handling the
 * node's own fields inside a nested object. Reading requires the field to be present and builds a
 * NodeHolder from it.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter implements FieldAdapter {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("node");

    @Override
    public final void toJson(JsonEmitter writer, AdapterContext context, Object obj) {
        NodeHolder holder = (NodeHolder) obj;
        writer.name("node");
        FieldAdapter adapter = SeriesAdapter.INSTANCE;
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        SlideshowSeriesNode node = holder.node;
        // The node is written as a nested object, the series adapter writing its fields between
        // begin and end.
        writer.beginObject();
        adapter.toJson(writer, context, node);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonScanner reader, AdapterContext context) {
        SlideshowSeriesNode node = null;
        // Loops while the next name is "node"; a repeated node replaces the earlier one, and any
        // other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            FieldAdapter adapter = SeriesAdapter.INSTANCE;
            ScalarAdapter stringAdapter = ScalarAdapters.STRING;
            reader.beginObject();
            Object value;
            try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
            } catch (AdapterException e) {
                // Skip the rest of the object so the reader is left balanced before rethrowing.
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e;
            }
            node = (SlideshowSeriesNode) value;
        }
        // Reaching here without a node means the field was absent, which is reported as a missing
        // field.
        if (node == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "node");
            throw null;
        }
        return new NodeHolder(node);
    }
}
