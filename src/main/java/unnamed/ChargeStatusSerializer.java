/*
 * Converts between a Ticket4 and a JSON object with the required fields isCharged and chargedAt.
 * read matches each name against FIELD_NAMES, keeps the value it reads, and builds the Ticket4
 * once selectName returns neither index. write emits both fields in that same order.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ChargeStatusSerializer implements JsonAdapter {
    public static final ChargeStatusSerializer INSTANCE = new ChargeStatusSerializer();
    public static final List FIELD_NAMES = Lists.of(new String[]{"isCharged", "chargedAt"});

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Boolean isCharged = null;
        Instant chargedAt = null;
        while (true) {
            // Index 0 is isCharged and 1 is chargedAt, following FIELD_NAMES order; any other
            // result ends the loop and checks what was collected.
            int i = reader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    // Both fields are required, so a missing one is reported through ReaderErrors
                    // instead of returning a partial Ticket4.
                    if (isCharged == null) {
                        ReaderErrors.throwMissingField(reader, "isCharged");
                        throw null;
                    }
                    boolean z = isCharged.booleanValue();
                    if (chargedAt != null) {
                        return new Ticket4(z, chargedAt);
                    }
                    ReaderErrors.throwMissingField(reader, "chargedAt");
                    throw null;
                }
                chargedAt = (Instant) context.adapterFor(NullableKey.DATE_TIME).read(reader, context);
            } else {
                isCharged = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        Ticket4 ticket = (Ticket4) value;
        writer.getClass();
        context.getClass();
        ticket.getClass();
        writer.name("isCharged");
        // "chargedAt" is passed as the next field name, so the date-time value written on the
        // following line sits under it.
        AdapterUtils.writeField(ticket.isCharged, Adapters.INT_ADAPTER_2, writer, context, "chargedAt");
        context.adapterFor(NullableKey.DATE_TIME).write(writer, context, ticket.chargedAt);
    }
}
