/*
 * Exposes FlagsOwner's int flags field as a reflective property through one static instance. get
 * boxes the field's value, and set stores the int value of the Number passed.
 */
package unnamed;

public final class FlagsProperty3 extends ReflectiveProperty {
    public static final FlagsProperty3 flagsProperty = new FlagsProperty3(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    /**
     * Casting to Number and taking intValue narrows wider values, so a Long of 2^32 + 1 stores 1.
     * A null value throws NullPointerException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
