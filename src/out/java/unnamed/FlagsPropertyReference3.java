package unnamed;

/**
 * Singleton property reference to the int flags field of Metadata3, with get and set acting
 * directly on that field.
 */
public final class FlagsPropertyReference3 extends ReflectiveProperty {
    public static final FlagsPropertyReference3 INSTANCE = new FlagsPropertyReference3(Metadata3.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Accepts any Number and narrows it through intValue, so 3.9 is stored as 3.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((Metadata3) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((Metadata3) receiver).flags;
    }
}
