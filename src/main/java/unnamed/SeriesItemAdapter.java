/*
 * Converts a SeriesItem to and from JSON with three required fields: id, databaseId and series.
 * Writing emits them in that order: id through the shared ID scalar adapter, databaseId through
 * sb.a, and series as a nested object through SeriesDataAdapter. Reading loops on X, which maps
 * the next key to its index in FIELD_NAMES. Any other index ends the loop, checks that all three
 * were seen and builds the item.
 */
package unnamed;

import java.util.List;

public final class SeriesItemAdapter implements qb
{
    public static final SeriesItemAdapter INSTANCE = new SeriesItemAdapter();
    /**
     * Order matters, because the reader's cases 0, 1 and 2 are positions in this list.
     */
    public static final List FIELD_NAMES = fw1.h(new String[]{"id", "databaseId", "series"});

    @Override
    public final void a(JsonWriter writer, AdapterContext scalarAdapters, Object value) {
        SeriesItem item = (SeriesItem) value;
        writer.d0("id");
        qb idAdapter = scalarAdapters.e(CommonAdapters.ID);
        // No separate d0 call comes before the databaseId value below, so the "databaseId" key is
        // handed over through this helper, after the id value.
        AdapterUtils.writeThenName(item.id, idAdapter, writer, scalarAdapters, "databaseId");
        sb.a.a(writer, scalarAdapters, item.databaseId);
        writer.d0("series");
        qb seriesAdapter = SeriesDataAdapter.INSTANCE;
        SeriesData series = item.series;
        // B and z bracket the nested series object, and the reader mirrors the same pair around
        // its nested read.
        writer.B();
        seriesAdapter.a(writer, scalarAdapters, series);
        writer.z();
    }

    @Override
    public final Object b(JsonReader reader, AdapterContext scalarAdapters) {
        String id = null;
        String databaseId = null;
        SeriesData series = null;

        while (true) {
            int index = reader.X(FIELD_NAMES);
            switch (index) {
                case 0:
                    // A null wrapper leaves id null, which the final check then reports as
                    // missing.
                    IdWrapper idValue = (IdWrapper) scalarAdapters.e(CommonAdapters.ID).b(reader, scalarAdapters);
                    if (idValue != null) {
                        id = idValue.value;
                    } else {
                        id = null;
                    }
                    break;
                case 1:
                    databaseId = (String) sb.a.b(reader, scalarAdapters);
                    break;
                case 2:
                    qb seriesAdapter = SeriesDataAdapter.INSTANCE;
                    gj5 stringAdapter = sb.a;
                    reader.B();
                    Object parsed;
                    try {
                        parsed = seriesAdapter.b(reader, scalarAdapters);
                        reader.z();
                    } catch (hx e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        reader.z();
                        throw e;
                    }
                    series = (SeriesData) parsed;
                    break;
                default:
                    // Checks run in id, databaseId, series order, so when several fields are
                    // missing only the first of them is passed to zlc.l0.
                    if (id == null) {
                        zlc.l0(reader, "id");
                        throw null;
                    }

                    if (databaseId == null) {
                        zlc.l0(reader, "databaseId");
                        throw null;
                    }

                    if (series == null) {
                        zlc.l0(reader, "series");
                        throw null;
                    }

                    return new SeriesItem(id, databaseId, series);
            }
        }
    }
}
