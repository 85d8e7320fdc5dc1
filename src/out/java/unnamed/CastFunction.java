/*
 * Singleton whose cast narrows a Value to TypeInfo and throws ClassCastException for other types.
 */
package unnamed;

public final class CastFunction extends ArgChecks {
    public static final CastFunction INSTANCE;

    @Override
    public final Value cast(final Value value) {
        return (TypeInfo)value;
    }

    static {
        INSTANCE = new CastFunction();
    }
}
