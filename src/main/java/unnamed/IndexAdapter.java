/*
 * Converts an IndexValue to and from JSON with one required integer field, index, reading and
 * writing the number through the shared integer adapter.
 */
package unnamed;

import java.util.List;

public final class IndexAdapter implements ModelAdapter {
    public static final IndexAdapter INSTANCE = new IndexAdapter();
    public static final List FIELD_NAMES = ResultHelper.singletonList("index");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        IndexValue value = (IndexValue) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("index");
        ScalarAdapters.INT_ADAPTER.toJson(jsonWriter, adapterContext, value.index);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Integer num = null;
        // The loop keeps reading while the next name is index, so a repeated key overwrites the
        // earlier number. The first other result ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) ScalarAdapters.INT_ADAPTER.fromJson(jsonReader, adapterContext);
        }
        // A missing index is reported as a missing field and no value is built.
        if (num != null) {
            return new IndexValue(num);
        }
        ComposeAndConfigUtils.throwMissingField(jsonReader, "index");
        throw null;
    }
}
