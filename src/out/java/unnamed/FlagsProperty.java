/*
 * Reflective property over FlagsHolder's int flags field, with one shared instance in flagsRef;
 * set unboxes any Number to an int, and get returns the int boxed.
 */
package unnamed;

public final class FlagsProperty extends ReflectiveProperty {
    public static final FlagsProperty flagsRef = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    public FlagsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
