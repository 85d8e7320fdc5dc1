/*
 * Converts SeriesRef objects to and from JSON with __typename, id, databaseId and a nested series
 * object handled by SeriesInfoAdapter. Writing emits those four fields in order and opens and
 * closes the nested object around the inner adapter's output. Reading accepts the fields in any
 * order and hands the series object to SeriesInfoAdapter between beginObject and endObject. It
 * builds the result only after a name outside the list ends the loop, and all four fields must be
 * present by then.
 */
package unnamed;

import java.util.List;

public final class SeriesRefAdapter2 implements JsonAdapter {
    public static final SeriesRefAdapter2 INSTANCE = new SeriesRefAdapter2();
    /**
     * selectName indexes follow this order: 0 is __typename, 1 is id, 2 is databaseId and 3 is
     * series.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "id", "databaseId", "series"});

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters scalarAdapters, Object value) {
        SeriesRef seriesRef = (SeriesRef) value;
        writer.name("__typename");
        BuiltinAdapter stringAdapter = BuiltinAdapters.STRING;
        stringAdapter.toJson(writer, scalarAdapters, seriesRef.typename);
        writer.name("id");
        JsonAdapter idAdapter = scalarAdapters.adapterFor(CommonAdapters.ID_TYPE);
        // The helper is given the next field name, so databaseId is written right after it without
        // its own writer.name call; databaseId is a plain string here, unlike the scalar id.
        AdapterWriters.writeIdThenName(seriesRef.id, idAdapter, writer, scalarAdapters, "databaseId");
        stringAdapter.toJson(writer, scalarAdapters, seriesRef.databaseId);
        writer.name("series");
        JsonAdapter seriesAdapter = SeriesInfoAdapter.INSTANCE;
        SeriesInfo series = seriesRef.series;
        // The object brackets are written here around the inner adapter's call, and fromJson
        // mirrors this with beginObject and endObject.
        writer.beginObject();
        seriesAdapter.toJson(writer, scalarAdapters, series);
        writer.endObject();
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters scalarAdapters) {
        String typename = null;
        String id = null;
        String databaseId = null;
        SeriesInfo series = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required; if missingField returns, throw null
                            // raises a NullPointerException.
                            if (typename == null) {
                                FieldErrors.missingField(reader, "__typename");
                                throw null;
                            }
                            if (id == null) {
                                FieldErrors.missingField(reader, "id");
                                throw null;
                            }
                            if (databaseId == null) {
                                FieldErrors.missingField(reader, "databaseId");
                                throw null;
                            }
                            if (series == null) {
                                FieldErrors.missingField(reader, "series");
                                throw null;
                            }
                            return new SeriesRef(typename, id, databaseId, series);
                        }
                        JsonAdapter seriesAdapter = SeriesInfoAdapter.INSTANCE;
                        BuiltinAdapter stringAdapter = BuiltinAdapters.STRING;
                        reader.beginObject();
                        Object parsed;
                        try {
                            // endObject sits inside the try, so a JsonParseFailure raised by it
                            // also goes through the cleanup below.
                            parsed = seriesAdapter.fromJson(reader, scalarAdapters);
                            reader.endObject();
                        } catch (JsonParseFailure failure) {
                            // skip the rest of the object so the reader stays consistent
                            while (reader.hasNext()) {
                                reader.nextName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            // The original failure is rethrown after the cleanup, so fromJson
                            // still fails.
                            throw failure;
                        }
                        series = (SeriesInfo) parsed;
                        continue;
                    }
                    databaseId = (String) BuiltinAdapters.STRING.fromJson(reader, scalarAdapters);
                    continue;
                }
                IdValue parsedId = (IdValue) scalarAdapters.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, scalarAdapters);
                // A null scalar result leaves id null, which fails later as a missing field.
                if (parsedId != null) {
                    id = parsedId.value;
                    continue;
                }
                id = null;
                continue;
            }
            typename = (String) BuiltinAdapters.STRING.fromJson(reader, scalarAdapters);
        }
    }
}
