/*
 * Converts an IndexValue to and from a JSON object with one required "index" field. The integer
 * inside is handled by the shared int adapter. INSTANCE is the single adapter object callers use.
 */
package unnamed;

import java.util.List;

public final class IndexAdapter3 implements JsonAdapter {
    public static final IndexAdapter3 INSTANCE = new IndexAdapter3();

    public static final List fieldNames = ResultHelper.singletonList("index");

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        IndexValue indexValue = (IndexValue) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        indexValue.getClass();
        jsonWriter.name("index");
        Adapters.INT_ADAPTER_5.write(jsonWriter, adapterContext, indexValue.index);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Integer num = null;
        while (true) {
            // selectName returning 0 means "index". Any other result stops the loop, so a repeated
            // "index" keeps the last value read.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                break;
            }
            num = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
        }
        // An absent or null index never builds an IndexValue. It is reported through
        // throwMissingField instead.
        if (num != null) {
            return new IndexValue(num);
        }
        ReaderErrors.throwMissingField(jsonReader, "index");
        throw null;
    }
}
