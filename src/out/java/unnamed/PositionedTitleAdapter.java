/*
 * JSON adapter that writes and reads a PositionedTitle as an object with __typename, position and
 * title. Strings go through Adapters.INT_ADAPTER_7. The nested position goes through
 * PositionAdapter, wrapped in this adapter's own begin and end object calls. Reading loops over
 * field names until none of the three matches, then requires all three to have been seen.
 */
package unnamed;

import java.util.List;

public final class PositionedTitleAdapter implements JsonAdapter {
    public static final PositionedTitleAdapter INSTANCE = new PositionedTitleAdapter();
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list.
     */
    public static final List RESPONSE_FIELDS = Lists.of(new String[]{"__typename", "position", "title"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PositionedTitle positionedTitle = (PositionedTitle) value;
        // getClass throws NullPointerException on a null writer, context or value before anything
        // is written.
        writer.getClass();
        context.getClass();
        positionedTitle.getClass();
        writer.name("__typename");
        TypeAdapter adapter = Adapters.INT_ADAPTER_7;
        adapter.write(writer, context, positionedTitle.typename);
        writer.name("position");
        JsonAdapter positionAdapter = PositionAdapter.INSTANCE;
        Position position = positionedTitle.position;
        // The braces of the position object are written here, so PositionAdapter writes only the
        // inner fields.
        writer.beginObject();
        positionAdapter.write(writer, context, position);
        writer.endObject();
        writer.name("title");
        adapter.write(writer, context, positionedTitle.title);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        Position position = null;
        String title = null;
        while (true) {
            // A result other than 0, 1 or 2 ends the loop and leads to the missing-field checks.
            int i = reader.selectName(RESPONSE_FIELDS);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // A field still null here raises through throwMissingField, checked in the
                        // order __typename, position, title.
                        if (typename == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                            throw null;
                        }
                        if (position == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "position");
                            throw null;
                        }
                        if (title == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "title");
                            throw null;
                        }
                        return new PositionedTitle(typename, position, title);
                    }
                    // A repeated name overwrites the value read earlier.
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                }
                JsonAdapter adapter = PositionAdapter.INSTANCE;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                // Opens the nested object before PositionAdapter reads its fields, mirroring
                // write.
                reader.beginObject();
                Object result;
                try {
                    result = adapter.read(reader, context);
                    reader.endObject();
                } catch (ReadException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                        reader.skipName();
                    }
                    reader.endObject();
                    throw e;
                }
                position = (Position) result;
                continue;
            }
            typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
    }
}
