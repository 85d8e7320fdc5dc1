/*
 * Converts a CheckPointPosition to and from a JSON object with one integer member, index, and
 * fails with a missing-field error when reading finds no index.
 */
package unnamed;

import java.util.List;

public final class IndexJsonAdapter implements JsonAdapter {
    public static final IndexJsonAdapter INSTANCE = new IndexJsonAdapter();
    public static final List NAMES = ResultHelper.singletonList("index");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        CheckPointPosition checkPointPosition = (CheckPointPosition) value;
        jsonWriter.name("index");
        Adapters.INT_ADAPTER.toJson(jsonWriter, adapterContext, checkPointPosition.index);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Integer num = null;
        // NAMES holds only index, so a result of 0 means that member; any other result ends the
        // loop, and a repeated index overwrites the earlier value.
        while (jsonReader.selectName(NAMES) == 0) {
            num = (Integer) Adapters.INT_ADAPTER.fromJson(jsonReader, adapterContext);
        }
        if (num != null) {
            return new CheckPointPosition(num);
        }
        ComposeAndConfigUtils.throwMissingField(jsonReader, "index");
        throw null;
    }
}
