/*
 * Converts an IndexValue to and from a JSON object with a single "index" field, using the shared
 * int adapter for the number itself. Reading loops while the next name matches the one-entry field
 * list and then fails if no index was read.
 */
package unnamed;

import java.util.List;

public final class IndexSerializer implements FieldAdapter {

    public static final IndexSerializer INSTANCE = new IndexSerializer();

    public static final List FIELD_NAMES = ResultHelper.singletonList("index");

    @Override // unnamed.FieldAdapter
    public final void toJson(JsonWriter jsonSink, AdapterContext adapterContext, Object obj) {
        IndexValue indexValue = (IndexValue) obj;

        jsonSink.name("index");
        Adapters.intAdapter.toJson(jsonSink, adapterContext, indexValue.index);
    }

    @Override // unnamed.FieldAdapter
    public final Object fromJson(JsonReader jsonSource, AdapterContext adapterContext) {
        Integer index = null;
        // selectName gives 0 only for "index", the sole entry in FIELD_NAMES, so a repeated field
        // overwrites the earlier value and the last one wins.
        while (jsonSource.selectName(FIELD_NAMES) == 0) {
            index = (Integer) Adapters.intAdapter.fromJson(jsonSource, adapterContext);
        }

        if (index == null) {
            ReaderErrors.throwMissingField(jsonSource, "index");
            throw null;
        }

        return new IndexValue(index);
    }
}
