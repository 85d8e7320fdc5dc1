/*
 * Encodes a MessagingClientEventHolder by writing its messagingClientEvent under one descriptor
 * named "messagingClientEvent", tagged with protobuf field number 1 through the descriptor's
 * properties. The shared INSTANCE keeps no instance state; the static initializer builds the
 * descriptor once.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final FieldDescriptor DESCRIPTOR;

    static {
        HashMap map = Utils.singletonMap(MessagingClientEvent.class, new ProtobufTag(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", Strings.toProperties(map));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        MessagingClientEventHolder messagingClientEventHolder = (MessagingClientEventHolder) obj;
        ValueWriter valueEncoderContext = (ValueWriter) objectEncoderContext;
        valueEncoderContext.add(DESCRIPTOR, messagingClientEventHolder.messagingClientEvent);
    }
}
