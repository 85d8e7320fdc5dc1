/*
 * Converts VisitorStats to and from JSON objects with four fields. write emits the fields in
 * FIELD_NAMES order and hands each value to a shared adapter from Adapters. read matches each key
 * against FIELD_NAMES and keeps each value in a nullable holder. Once selectName returns an index
 * outside the list, it checks that all four were seen and builds the object.
 */
package unnamed;

import java.util.List;

public final class VisitorStatsAdapter implements JsonAdapter {

    /**
     * The singleton instance of this adapter.
     */
    public static final VisitorStatsAdapter INSTANCE = new VisitorStatsAdapter();

    /**
     * read turns the index from selectName into a case number, so index 0 is
     * visitorCanMakeProgress and index 3 is bonusPointAmount. Reordering this list without
     * changing the switch would put values into the wrong fields.
     */
    public static final List<String> FIELD_NAMES =
        Lists.listOf(new String[]{
            "visitorCanMakeProgress",
            "dayOfWeek",
            "requiredActionCount",
            "bonusPointAmount"
        });

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        // The cast throws ClassCastException for any other type, and the getClass calls below
        // throw NullPointerException when the writer, context or value is null.
        VisitorStats stats = (VisitorStats) value;
        writer.getClass();
        context.getClass();
        stats.getClass();

        // Write field: visitorCanMakeProgress
        writer.name("visitorCanMakeProgress");
        StringAdapter adapter = Adapters.INT_ADAPTER_2;
        // The last argument names the following field. No writer.name call comes before dayOfWeek
        // below, so that key relies on this helper.
        AdapterUtils.writeStringField(stats.visitorCanMakeProgress, adapter, writer, context, "dayOfWeek");

        // Write field: dayOfWeek
        Adapters.INT_ADAPTER_7.write(writer, context, stats.dayOfWeek);

        // Write field: requiredActionCount
        writer.name("requiredActionCount");
        adapter = Adapters.INT_ADAPTER_5;
        // Uses the same pattern: the bonusPointAmount key is passed here, and its value is then
        // written with the INT_ADAPTER_5 still held in adapter.
        AdapterUtils.writeIntField(stats.requiredActionCount, adapter, writer, context, "bonusPointAmount");

        // Write field: bonusPointAmount
        adapter.write(writer, context, stats.bonusPointAmount);
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        // A null holder means the field has not been seen yet. A repeated key overwrites the
        // earlier value.
        Boolean fieldVisitorCanMakeProgress = null;
        String fieldDayOfWeek = null;
        Integer fieldRequiredActionCount = null;
        Integer fieldBonusPointAmount = null;

        while (true) {
            // Read field name
            int name = reader.selectName(FIELD_NAMES);
            switch (name) {
                case 0:
                    // visitorCanMakeProgress
                    fieldVisitorCanMakeProgress = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;

                case 1:
                    // dayOfWeek
                    fieldDayOfWeek = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;

                case 2:
                    // requiredActionCount
                    fieldRequiredActionCount = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;

                case 3:
                    // bonusPointAmount
                    fieldBonusPointAmount = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    break;

                // Reached for any index other than 0 to 3.
                default:
                    // No more known fields: check the required values and build the result
                    if (fieldVisitorCanMakeProgress == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "visitorCanMakeProgress");
                        // If the helper ever returns normally, throw null raises
                        // NullPointerException, so the code never continues with a missing field.
                        throw null;
                    }

                    boolean localVisitorCanMakeProgress = fieldVisitorCanMakeProgress;
                    if (fieldDayOfWeek == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "dayOfWeek");
                        throw null;
                    }

                    String localDayOfWeek = fieldDayOfWeek;
                    if (fieldRequiredActionCount == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "requiredActionCount");
                        throw null;
                    }

                    int localRequiredActionCount = fieldRequiredActionCount;
                    if (fieldBonusPointAmount == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "bonusPointAmount");
                        throw null;
                    }

                    int bonusPointAmount = fieldBonusPointAmount;
                    // The constructor order differs from the JSON order: count, bonus, day, then
                    // the flag.
                    return new VisitorStats(localRequiredActionCount, bonusPointAmount, localDayOfWeek, localVisitorCanMakeProgress);
            }
        }
    }
}
