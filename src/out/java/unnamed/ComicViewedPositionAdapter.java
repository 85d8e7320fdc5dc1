/*
 * Reads and writes a viewed-position record as JSON with three required fields. fromJson loops,
 * matching each name against KEYS and decoding its value, until selectName yields an index outside
 * 0-2, then throws for the first field still unset or returns a ComicViewedPosition. toJson writes
 * the same three names in KEYS order. The timestamp goes through the scalar adapter the context
 * holds under NullableKey.KEY, and the nested position is handed to
 * BookItemAdapter2.VIEWED_POSITION_ADAPTER between its own beginObject and endObject. INSTANCE is
 * one shared instance.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ComicViewedPositionAdapter implements FieldAdapter {
    public static final ComicViewedPositionAdapter INSTANCE = new ComicViewedPositionAdapter();

    /**
     * Index order here is what the switch cases rely on: 0 typename, 1 lastViewedAt, 2
     * lastViewedPosition.
     */
    public static final List KEYS = Lists.listOf(new String[]{"__typename", "lastViewedAt", "lastViewedPosition"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        String typename = null;
        Instant lastViewedAt = null;
        RouteTarget lastViewedPosition = null;
        while (true) {
            // Fields may arrive in any order; a repeated key overwrites the earlier value, and any
            // index other than 0-2 falls to the default case and ends the loop.
            switch (reader.selectName(KEYS)) {
                case 0: {
                    typename = (String) ScalarAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // The timestamp is decoded by whichever adapter the context holds under
                    // NullableKey.KEY, so its wire form depends on that registration.
                    lastViewedAt = (Instant) customScalarAdapters.adapterFor(NullableKey.KEY).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    FieldAdapter adapter = BookItemAdapter2.VIEWED_POSITION_ADAPTER;
                    StringFieldAdapter stringAdapter = ScalarAdapters.STRING_ADAPTER;
                    // The nested position has its own braces; they are opened and closed here
                    // around the delegate, which reads only the inner fields.
                    reader.beginObject();
                    Object parsed;
                    try {
                        // On ReadException nothing is assigned: the handler closes the nested
                        // object and rethrows the same exception.
                        parsed = adapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                    } catch (ReadException e) {
                        // Skip the rest of the object so the reader stays usable.
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    lastViewedPosition = (RouteTarget) parsed;
                    continue;
                }
                default: {
                    // Checks run in KEYS order, so the error names the first absent field; e.g.
                    // JSON holding only lastViewedPosition reports __typename.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (lastViewedAt == null) {
                        ReaderErrors.throwMissingField(reader, "lastViewedAt");
                        throw null;
                    }
                    if (lastViewedPosition == null) {
                        ReaderErrors.throwMissingField(reader, "lastViewedPosition");
                        throw null;
                    }
                    return new ComicViewedPosition(typename, lastViewedAt, lastViewedPosition);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        ComicViewedPosition position = (ComicViewedPosition) value;
        writer.name("__typename");
        ScalarAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, position.typename);
        writer.name("lastViewedAt");
        customScalarAdapters.adapterFor(NullableKey.KEY).toJson(writer, customScalarAdapters, position.lastViewedAt);
        writer.name("lastViewedPosition");
        FieldAdapter adapter = BookItemAdapter2.VIEWED_POSITION_ADAPTER;
        RouteTarget lastViewedPosition = position.lastViewedPosition;
        // Mirrors fromJson: the delegate's output for the position is wrapped in its own object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, lastViewedPosition);
        writer.endObject();
    }
}
