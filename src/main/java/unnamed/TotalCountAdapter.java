/*
 * Converts a TrialPageImageCount to and from a JSON object holding one totalCount integer and
 * delegates the number itself to the shared integer adapter. INSTANCE is the shared, stateless
 * singleton.
 */
package unnamed;

import java.util.List;

public final class TotalCountAdapter implements JsonAdapter {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        TrialPageImageCount count = (TrialPageImageCount) value;
        writer.getClass();
        context.getClass();
        count.getClass();
        writer.name("totalCount");
        BuiltInAdapters.INT_ADAPTER_5.write(writer, context, count.totalCount);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Integer totalCount = null;
        // The loop runs while selectName reports index 0, the only entry in FIELD_NAMES; if the
        // key repeats, the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            totalCount = (Integer) BuiltInAdapters.INT_ADAPTER_5.read(reader, context);
        }

        // An object without totalCount is reported through missingField, and no count object is
        // built.
        if (totalCount != null) {
            return new TrialPageImageCount(totalCount);
        } else {
            ComposeAndConfigUtils.missingField(reader, "totalCount");
            throw null;
        }
    }

    static {
        FIELD_NAMES = SingletonList.singletonList("totalCount");
    }
}
