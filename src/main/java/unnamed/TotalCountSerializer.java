/*
 * Converts a TotalCount to and from the fields of a JSON object holding one integer field,
 * totalCount. Writing emits the name and then the integer through the shared int adapter. Reading
 * loops while the next name matches and fails if the field never appears.
 */
package unnamed;

import java.util.List;

public final class TotalCountSerializer implements JsonAdapter {
    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        TotalCount totalCount = (TotalCount) value;
        writer.name("totalCount");
        Adapters.INT_ADAPTER_5.write(writer, context, totalCount.totalCount);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        Integer totalCount = null;
        // NAMES holds only totalCount at index 0, so any other result ends the loop; if the key
        // repeats, the last value read wins.
        while (reader.selectName(NAMES) == 0) {
            totalCount = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
        }
        if (totalCount != null) {
            return new TotalCount(totalCount.intValue());
        }
        // If throwMissingField returns, throw null still ends this path, so read never returns
        // without a value.
        ReaderErrors.throwMissingField(reader, "totalCount");
        throw null;
    }

    public static final TotalCountSerializer INSTANCE = new TotalCountSerializer();
    public static final List NAMES = SingletonList.singletonList("totalCount");
}
