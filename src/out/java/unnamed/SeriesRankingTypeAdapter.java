/*
 * JSON adapter for SeriesRankingData with one nullable "seriesRanking" field. write emits null or
 * passes the ranking to a NullableAdapter around SeriesSchema. read accepts an explicit null, an
 * object or a missing key, and builds SeriesRankingData in each case.
 */
package unnamed;

import java.util.List;

public final class SeriesRankingTypeAdapter implements JsonAdapter {
    public static final SeriesRankingTypeAdapter INSTANCE = new SeriesRankingTypeAdapter();
    public static final List FIELD_NAMES = ResultHelper.singletonList("seriesRanking");

    public void write(JsonWriter jsonWriter, AdapterContext context, Object value) {
        SeriesRankingData data = (SeriesRankingData) value;
        jsonWriter.getClass();
        context.getClass();
        data.getClass();
        jsonWriter.name("seriesRanking");
        SeriesSchema schema = SeriesSchema.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        NullableAdapter nullableAdapter = new NullableAdapter(schema, 1);
        SeriesRanking ranking = data.seriesRanking;
        // Null is written here directly, so nullableAdapter only receives a non-null ranking.
        if (ranking == null) {
            jsonWriter.nullValue();
            return;
        }
        nullableAdapter.write(jsonWriter, context, ranking);
    }

    public Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        SeriesRanking ranking = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            SeriesSchema schema = SeriesSchema.INSTANCE;
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            NullableAdapter nullableAdapter = new NullableAdapter(schema, 1);
            Object result;
            // An explicit JSON null is consumed with skipValue so the reader moves past it before
            // the next name is selected.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = nullableAdapter.read(reader, context);
            }
            ranking = (SeriesRanking) result;
        }
        // There is no missing-field check, so a missing key and a null value both give
        // SeriesRankingData(null).
        return new SeriesRankingData(ranking);
    }
}
