/*
 * Resolves every request to OriginalSize.INSTANCE without suspending. Instances hold no state, so
 * all of them compare equal and share the hash of OriginalSize.INSTANCE.
 */
package unnamed;

public final class OriginalSizeResolver implements Handler2 {
    @Override
    public final Object handle(Continuation3 continuation) {
        return OriginalSize.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return OriginalSize.INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OriginalSizeResolver) {
                OriginalSize size = OriginalSize.INSTANCE;
                // This compares OriginalSize.INSTANCE with itself, so any two OriginalSizeResolver
                // objects are equal.
                return size.equals(size);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + OriginalSize.INSTANCE + ')';
    }
}
