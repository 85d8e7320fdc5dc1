package unnamed;

import java.lang.ref.SoftReference;

/**
 * ClassValue calls computeValue once per class on first lookup, and later lookups return the same
 * holder.
 */
public final class ClassScopedCache extends ClassValue {
    // Each class gets its own holder, starting with an empty soft reference.
    @Override
    public final Object computeValue(Class cls) {
        final SoftHolder softHolder = new SoftHolder();
        softHolder.reference = new SoftReference<>(null);
        return softHolder;
    }
}
