/*
 * Growable int list backed by an array plus a separate count, where only the first size slots hold
 * live elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends AbstractIntList {

    public int[] elements;

    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(elements, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] iArr = elements;
        if (iArr.length < capacity) {
            // Grows to the larger of double the current length and the requested capacity: length
            // 4 with a request of 5 gives 8, and length 0 with a request of 3 gives 3.
            int length = iArr.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            elements = Arrays.copyOf(iArr, capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
