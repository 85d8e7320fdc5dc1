/*
 * Looks up message metadata for LiteMessage classes. Only kind 0, used by INSTANCE, does work. It
 * accepts LiteMessage subclasses, takes the class's default instance and casts the result of
 * dispatchMethod(3) to MessageInfoData. Any other kind reports no support and throws
 * IllegalStateException on lookup.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoLookup {
    public final int kind;
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfoData messageInfoFor(Class messageType) {
        switch (this.kind) {
            case 0:
                MessageInfoData info = null;
                if (!LiteMessage.class.isAssignableFrom(messageType)) {
                    // A class outside LiteMessage is rejected with an illegal-argument error
                    // naming it.
                    Preconditions.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
                } else {
                    try {
                        Class asSubclass = messageType.asSubclass(LiteMessage.class);
                        LiteMessage defaultInstance = LiteMessage.defaultInstanceFor(asSubclass);
                        Object m = defaultInstance.dispatchMethod(3);
                        info = (MessageInfoData) m;
                    } catch (Exception e) {
                        // Any exception from the lookup or the cast is rethrown with the class
                        // name in the message.
                        ThrowHelper.rethrow("Unable to get message info for " + messageType.getName(), e);
                    }
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
