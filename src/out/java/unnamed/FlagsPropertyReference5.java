/*
 * Wraps FlagHolder's int flags field as a property object: get boxes the field and set stores any
 * Number.
 */
package unnamed;

public final class FlagsPropertyReference5 extends ReflectiveProperty {

    public static final FlagsPropertyReference5 INSTANCE = new FlagsPropertyReference5(FlagHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    /**
     * Set truncates fractional values through intValue, so 2.9 stores 2; a wrong receiver or value
     * type throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagHolder) receiver).flags);
    }

    public FlagsPropertyReference5(Class owner, String name, String signature, int accessFlags) {
        super(owner, name, signature, accessFlags);
    }
}
