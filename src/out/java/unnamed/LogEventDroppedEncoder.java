/*
 * Encodes a dropped-events record as two tagged fields: the dropped count under protobuf tag 1 and
 * the reason under tag 3. The static block builds both descriptors once, and the singleton reuses
 * them for every record.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements EntityEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        HashMap map = Utils.singletonMap(ProtobufField.class, new ProtobufTag(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", Strings.toUnmodifiableMap(map));
        HashMap map2 = Utils.singletonMap(ProtobufField.class, new ProtobufTag(3));
        REASON_DESCRIPTOR = new FieldDescriptor("reason", Strings.toUnmodifiableMap(map2));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException if the value is not a DroppedEventsRecord or the context is
        // not a ValueWriter.
        DroppedEventsRecord record = (DroppedEventsRecord) value;
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.addNumber(EVENTS_DROPPED_COUNT_DESCRIPTOR, record.eventsDroppedCount);
        valueWriter.addObject(REASON_DESCRIPTOR, record.reason);
    }
}
