/*
 * Growable list of primitive longs. add writes into a backing array that grows by about half when
 * full. equals, hashCode and toString read only the first size slots, so spare capacity never
 * affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] elements;

    public LongArrayList(int capacity) {
        // Capacity 0 shares EmptyArrays.EMPTY_LONGS; the first add then swaps it for a new array
        // of length 1.
        elements = (capacity == 0) ? EmptyArrays.EMPTY_LONGS : new long[capacity];
    }

    public final void add(long element) {
        int _size = size + 1;
        long[] es = elements;
        int oldCapacity = es.length;
        if (oldCapacity < _size) {
            // For example, a full array of length 4 grows to max(5, 6) = 6, and one of length 1
            // grows to max(2, 1) = 2, because 1 * 3 / 2 rounds down to 1.
            int newCapacity = Math.max(_size, oldCapacity * 3 / 2);
            elements = Arrays.copyOf(es, newCapacity);
        }
        elements[size++] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList)) return false;
        LongArrayList that = (LongArrayList) other;
        // Sizes are checked first, so the element loop never compares lists of different lengths.
        if (that.size != size) return false;
        long[] es1 = elements;
        long[] es2 = that.elements;
        kotlin.ranges.a indices = IntRangeUtils.until(0, size);
        for (int i = indices.a, end = indices.b; i <= end; ++i) {
            if (es1[i] != es2[i])
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] es = elements;
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            // Sums 31 times each element's hash, so element order does not matter; [1, 2] and [2,
            // 1] both give 93.
            result += 31 * Long.hashCode(es[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        long[] es = elements;
        int limit = size;
        for (int i = 0; i < limit; ++i) {
            long element = es[i];
            if (i == -1) {
                builder.append((CharSequence)"...");
                return builder.toString();
            }
            // Elements are joined with ", ", so 3 and 7 print as [3, 7], and an empty list prints
            // [].
            if (i != 0) builder.append((CharSequence)", ");
            builder.append(element);
        }
        builder.append(']');
        return builder.toString();
    }
}
