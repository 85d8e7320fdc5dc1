/*
 * Adapts a plain Comparator to the ComparatorBase type, which is built with 0. compare, hashCode
 * and toString all forward to the wrapped comparator, and equality depends only on which
 * comparator instance is wrapped.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparatorWrapper)) {
            return false;
        }
        // Two wrappers are equal only when they hold the very same comparator object, so equal
        // wrappers always share a hashCode.
        return this.comparator == ((ComparatorWrapper) obj).comparator;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
