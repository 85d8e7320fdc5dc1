package unnamed;

/**
 * Shared instance wrapping a fresh marker object.
 */
public final class EmptySentinel extends ValueHolder {
    /**
     * Compare against EMPTY by identity; its wrapped Object equals nothing else.
     */
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object value) {
        super(value);
    }
}
