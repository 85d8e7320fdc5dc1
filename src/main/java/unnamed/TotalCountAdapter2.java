/*
 * Converts OptionalSeriesInfo to and from a JSON object with a single totalCount field. Handling
 * of the int value itself is left to Adapters.INT_ADAPTER_5.
 */
package unnamed;

import java.util.List;

public final class TotalCountAdapter2 implements JsonAdapter {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();
    public static final List NAMES = ResultHelper.singletonList("totalCount");

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        OptionalSeriesInfo info = (OptionalSeriesInfo) value;
        writer.name("totalCount");
        Adapters.INT_ADAPTER_5.write(writer, context, info.totalCount);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        Integer totalCount = null;
        // Reads each entry whose name matches totalCount, the only entry in NAMES; if the key
        // repeats, the later value replaces the earlier one.
        while (reader.selectName(NAMES) == 0) {
            totalCount = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
        }
        if (totalCount != null) {
            return new OptionalSeriesInfo(totalCount.intValue());
        }
        // When no totalCount was read, throwMissingField reports the missing field; the throw null
        // after it is reached only if that call returns.
        ReaderErrors.throwMissingField(reader, "totalCount");
        throw null;
    }
}
