/*
 * Growable store of booleans for a primitive array builder: values holds the capacity, size counts
 * used slots, and toArray copies only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.values;
        if (zArr.length < i) {
            // Grows to at least double the current length; for a length of 4, a request of 5 gives
            // 8, while a request of 20 gives 20.
            int i2 = zArr.length * 2;
            if (i < i2) {
                i = i2;
            }
            this.values = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
