/*
 * Converts a SeriesResponse to and from JSON with a single nullable "series" field. The series
 * object itself goes to SeriesItemAdapter, wrapped in NullableAdapter.
 */
package unnamed;

import java.util.List;

public final class SeriesAdapter4 implements JsonAdapter {
    public static final SeriesAdapter4 INSTANCE = new SeriesAdapter4();
    public static final List fieldNames = Lists2.c("series");

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        SeriesResponse seriesResponse = (SeriesResponse) value;
        writer.getClass();
        context.getClass();
        seriesResponse.getClass();
        writer.d0("series");
        NullableAdapter nullableAdapter = new NullableAdapter(SeriesItemAdapter.INSTANCE, 1);

        Series series = seriesResponse.a;
        // For a null series, a0 is called instead of the delegate.
        if (series == null) {
            writer.a0();
            return;
        } else {
            nullableAdapter.a(writer, context, series);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Series series = null;
        // Loops while X returns 0 for fieldNames. A repeated field overwrites series, and a
        // missing field leaves it null.
        while (jsonReader.X(fieldNames) == 0) {
            NullableAdapter nullableAdapter = new NullableAdapter(SeriesItemAdapter.INSTANCE, 1);

            // A NULL token is handed to G rather than to the delegate, and series is set to null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.G();
                series = null;
            } else {
                series = (Series) nullableAdapter.b(jsonReader, adapterContext);
            }
        }
        return new SeriesResponse(series);
    }
}
