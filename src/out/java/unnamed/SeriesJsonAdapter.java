/*
 * JSON adapter for a holder with one nullable series item. The item is read and written under the
 * single key "series", through a nullable wrapper around ItemAdapter.
 */
package unnamed;

import java.util.List;

public final class SeriesJsonAdapter implements JsonAdapter {
    public static final SeriesJsonAdapter INSTANCE = new SeriesJsonAdapter();
    public static final List NAMES = ResultHelper.singletonList("series");

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        SeriesHolder value = (SeriesHolder) obj;
        writer.name("series");
        ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
        AnyAdapter anyAdapter = Adapters.AnyAdapter;
        NullableAdapter adapter = new NullableAdapter(itemAdapter, 1);
        SeriesItem series = value.series;
        // A missing series is written as an explicit JSON null rather than skipped.
        if (series == null) {
            writer.nullValue();
            return;
        }
        adapter.write(writer, customScalarAdapters, series);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        // Stays null if the series key never appears.
        SeriesItem seriesItem = null;
        // Loops while the next name matches entry 0 of NAMES. A repeated key overwrites the
        // earlier item, and any other result from selectName ends the loop.
        while (reader.selectName(NAMES) == 0) {
            ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
            AnyAdapter anyAdapter = Adapters.AnyAdapter;
            NullableAdapter adapter = new NullableAdapter(itemAdapter, 1);
            Object item;
            // A JSON null is consumed here, so the item adapter only sees non-null values.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                item = null;
            } else {
                item = adapter.read(reader, customScalarAdapters);
            }
            seriesItem = (SeriesItem) item;
        }
        return new SeriesHolder(seriesItem);
    }
}
