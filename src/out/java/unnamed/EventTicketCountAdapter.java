/*
 * GraphQL adapter between JSON objects and EventTicketCount values holding a databaseId string and
 * an eventTicketCount int. toJson writes both names in a fixed order. fromJson matches keys
 * against RESPONSE_NAMES in any order and requires both fields before it builds the value.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EventTicketCountAdapter implements GraphQlAdapter {

    public static final EventTicketCountAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new EventTicketCountAdapter();
        // selectName returns the position in this list, and fromJson relies on databaseId being 0
        // and eventTicketCount being 1.
        RESPONSE_NAMES = ListFactory.listOf( new String[]{"databaseId", "eventTicketCount"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull AdapterContext context, @NotNull Object o) {
        EventTicketCount value = (EventTicketCount) o;
        // These getClass calls only make a null argument fail at once with a NullPointerException.
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("databaseId");
        ScalarAdapters.STRING.toJson(writer, context, value.databaseId);
        writer.name("eventTicketCount");
        ScalarAdapters.INT.toJson(writer, context, value.eventTicketCount);
    }

    @NotNull
    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull AdapterContext context) {
        reader.getClass();
        context.getClass();

        String databaseId = null;
        Integer eventTicketCount = null;

        while (true) {
            // Any index other than 0 or 1 falls through to the checks below, and those checks end
            // the loop.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);

            if (fieldIndex == 0) {
                databaseId = (String) ScalarAdapters.STRING.fromJson(reader, context);
                continue;
            }

            if (fieldIndex == 1) {
                eventTicketCount = (Integer) ScalarAdapters.INT.fromJson(reader, context);
                continue;
            }

            // If throwMissingField ever returned, throw null would still stop here, so no value is
            // built with a missing field.
            if (databaseId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                throw null;
            }

            if (eventTicketCount == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "eventTicketCount");
                throw null;
            }

            return new EventTicketCount(databaseId, eventTicketCount);
        }
    }
}
