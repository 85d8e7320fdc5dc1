/*
 * Encodes a session event as three named fields: its event type, which is always SESSION_START
 * whatever the event holds, then its session data and application info.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEventEncoder implements ObjectEncoder {
    public static final SessionStartEventEncoder INSTANCE = new SessionStartEventEncoder();
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataKey = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoKey = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // A null event throws NullPointerException here, before any field is added.
        sessionEvent.getClass();
        context.add(eventTypeKey, EventType.SESSION_START);
        context.add(sessionDataKey, sessionEvent.sessionData);
        context.add(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
