/*
 * Lite protocol-buffer message with a flags int, a version starting at 1 and a list of ProtoItem
 * entries. It answers runtime requests through dynamicMethod, and the static block creates and
 * registers its single default instance.
 */
package unnamed;

public final class ProtoEnvelope extends GeneratedMessageLite2 {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int flags;
    private int version = 1;
    private RandomAccessList items = ProtoLists.EMPTY;

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        GeneratedMessageLite2.registerDefaultInstance(ProtoEnvelope.class, protoEnvelope);
    }

    public static ProtoEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n is shifted down by one. n = 1 returns the byte 1, n = 3 the message info, n = 4 a new
        // envelope, n = 5 a builder and n = 6 the default instance. n = 2 and any n outside 1–6
        // reach throw null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ValueVerifier.INSTANCE, "", ProtoItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoEnvelope();
            }
            case 4: {
                return new MessageBuilder(15);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
