/*
 * Reads and writes a Series whose only JSON field, series, is an object handled by
 * SeriesDetailsSchema. fromJson keeps reading while the reader selects that name, so a repeated
 * series keeps its last value, and fails if none was read. toJson writes that one field wrapped in
 * an object.
 */
package unnamed;

import java.util.List;

public final class SeriesSchema implements JsonAdapter {
    public static final SeriesSchema INSTANCE = new SeriesSchema();
    public static final List RESPONSE_NAMES = SingletonList.of("series");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        SeriesDetails seriesDetails = null;
        // selectName returns 0 only for series; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter seriesDetailsAdapter = SeriesDetailsSchema.INSTANCE;
            StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
            // The reader enters the nested object before SeriesDetailsSchema reads it and leaves
            // it afterwards.
            reader.beginObject();
            Object value;
            try {
                value = seriesDetailsAdapter.fromJson(reader, context);
                reader.endObject();
            } catch (JsonReadException e) {
                while (reader.hasNext()) {
                    reader.nextName();
                    reader.skipValue();
                }
                reader.endObject();
                throw e;
            }
            seriesDetails = (SeriesDetails) value;
        }
        if (seriesDetails != null) {
            return new Series(seriesDetails);
        }
        // Reached when no series field was read, or when it was read as null; the throw null
        // ensures no value is returned.
        ReaderErrors.throwMissingField(reader, "series");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        Series value = (Series) obj;
        writer.name("series");
        JsonAdapter seriesDetailsAdapter = SeriesDetailsSchema.INSTANCE;
        StringAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
        SeriesDetails value2 = value.details;
        // Wrapped in an object to mirror fromJson.
        writer.beginObject();
        seriesDetailsAdapter.toJson(writer, context, value2);
        writer.endObject();
    }
}
