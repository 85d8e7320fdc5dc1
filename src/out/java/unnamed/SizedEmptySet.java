/*
 * A Comparison that only stores a size. Every range and bound operation returns this same
 * instance, and getSize reports the size given to the constructor.
 */
package unnamed;

import java.util.Comparator;

public final class SizedEmptySet extends Comparison {
    public final int size;

    public SizedEmptySet(int i) {
        this.size = i;
    }

    @Override
    public final Comparison subsetRange(int i, int i2) {
        return this;
    }

    @Override
    public final Comparison subsetBetween(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final Comparison headSetBounds(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final Comparison tailSetBounds(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
