/*
 * Singleton JSON adapter for Index, an object with a single integer field named index, read and
 * written with the same integer adapter.
 */
package unnamed;

import java.util.List;

public final class IndexAdapter2 implements JsonAdapter {
    public static final IndexAdapter2 INSTANCE = new IndexAdapter2();
    public static final List FIELD_NAMES = ListHelpers.listOf("index");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        Index value = (Index) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("index");
        Adapters.INT_ADAPTER_5.write(writer, customScalarAdapters, value.index);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The value is read each time selectName reports index, so a repeated key keeps its last
        // value. Any other result stops the loop, and a missing key throws through
        // throwMissingField.
        while (reader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) Adapters.INT_ADAPTER_5.read(reader, customScalarAdapters);
        }
        if (num == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "index");
            throw null;
        }
        return new Index(num);
    }
}
