/*
 * Property reference to the int flags field of FlagsOwner: get boxes it as an Integer, set stores
 * any Number's int value; FLAGS_PROPERTY is one shared instance.
 */
package unnamed;

public final class FlagsPropertyReference2 extends ReflectiveProperty {
    public static final FlagsPropertyReference2 FLAGS_PROPERTY = new FlagsPropertyReference2(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf(((FlagsOwner) o).flags);
    }

    @Override
    public final void set(Object o, Object value) {
        ((FlagsOwner) o).flags = ((Number) value).intValue();
    }
}
