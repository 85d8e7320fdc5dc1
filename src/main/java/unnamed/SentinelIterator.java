package unnamed;

/**
 * This iterator yields at most one element.
 */
public final class SentinelIterator extends ReadOnlyIterator {

    // Marks that the pending value has already been handed out.
    public static final Object DONE = new Object();
    /**
     * This starts as null, which is not DONE, so a fresh iterator reports hasNext and returns null
     * once.
     */
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        return nextValue != DONE;
    }

    @Override
    public final Object next() {
        Object nv = nextValue;
        if (nv != DONE) {
            nextValue = DONE;
            return nv;
        }
        // This is reached on any call after the single value is handed out.
        Throws.noElement();
        return null;
    }
}
