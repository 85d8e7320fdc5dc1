/*
 * Converts a TicketCount with a string databaseId and an integer eventTicketCount to and from JSON
 * through the shared scalar adapters. Reading loops over names, keeps the latest value for each
 * field, and builds the object only after the loop ends with both fields present.
 */
package unnamed;

import java.util.List;

public final class TicketCountAdapter implements ModelAdapter {
    public static final TicketCountAdapter INSTANCE = new TicketCountAdapter();
    public static final List FIELD_NAMES = ListHelpers.asList(new String[]{"databaseId", "eventTicketCount"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        TicketCount value = (TicketCount) obj;
        // These getClass calls throw NullPointerException for a null writer, context or value
        // before anything is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("databaseId");
        ScalarAdapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, value.databaseId);
        jsonWriter.name("eventTicketCount");
        ScalarAdapters.INT_ADAPTER.toJson(jsonWriter, adapterContext, value.eventTicketCount);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        Integer num = null;
        while (true) {
            // 0 is databaseId and 1 is eventTicketCount. Any other result ends the loop.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // databaseId is checked first, so when both fields are missing the error names
                    // databaseId.
                    if (str == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    } else if (num == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "eventTicketCount");
                        throw null;
                    } else {
                        return new TicketCount(str, num);
                    }
                } else {
                    num = (Integer) ScalarAdapters.INT_ADAPTER.fromJson(jsonReader, adapterContext);
                }
            } else {
                str = (String) ScalarAdapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
            }
        }
    }
}
