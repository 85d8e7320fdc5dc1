/*
 * A reflective property reference that reads and writes the int flags field of a Metadata3 object.
 */
package unnamed;

public final class FlagsPropertyReference4 extends ReflectiveProperty {
    /**
     * A shared singleton for the flags property. The value is boxed on get and unboxed from any
     * Number on set.
     */
    public static final FlagsPropertyReference4 FLAGS_PROPERTY = new FlagsPropertyReference4(Metadata3.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((Metadata3) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Metadata3) obj).flags);
    }

    public FlagsPropertyReference4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
