/*
 * Reflective read-write handle on the int flags field of Flags: get boxes the field as an Integer,
 * set stores the int value of any Number, and INSTANCE is the shared handle.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyReference {
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(Flags.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Flags) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((Flags) obj).flags = ((Number) obj2).intValue();
    }
}
