/*
 * Message type holding an int version as field 1 and a keyValue of type oe1 as field 3. A single
 * default instance, registered with sl5.w when the class loads, backs newBuilder, parser and
 * parseFrom, and j answers the base class's requests by operation kind.
 */
package unnamed;

public final class VersionedKeyValue extends sl5 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private static volatile bn9 PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private int version_;
    private oe1 keyValue_ = oe1.b;

    static {
        VersionedKeyValue instance = new VersionedKeyValue();
        DEFAULT_INSTANCE = instance;
        sl5.w(VersionedKeyValue.class, instance);
    }

    public static void setKeyValue(VersionedKeyValue msg, ke1 value) {
        // getClass() forces a NullPointerException for a null msg before the assignment.
        msg.getClass();
        msg.keyValue_ = value;
    }

    public static lg newBuilder() {
        return (lg) DEFAULT_INSTANCE.i();
    }

    public static VersionedKeyValue parseFrom(oe1 bytes, to4 extensionRegistry) throws gg6 {
        return (VersionedKeyValue) sl5.t(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static bn9 parser() {
        return DEFAULT_INSTANCE.m();
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final oe1 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object j(int operationType) {
        int kind = Lists2.toIndex(operationType);
        switch (kind) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"version_", "keyValue_"};
                VersionedKeyValue defaults = DEFAULT_INSTANCE;
                // The strings name the two private fields in declaration order, alongside the
                // default instance.
                return new rra(defaults, "", fields);
            }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new lg();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once, then re-read under the
                // class lock, so racing threads create only one ll5 and later calls skip the lock.
                bn9 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ll5();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any kind not listed, including 1, throws a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
