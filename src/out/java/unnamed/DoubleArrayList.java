/*
 * Growable double array: size counts the used slots of values, a() copies out just those slots and
 * b() grows capacity.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends q2a {
    public double[] values;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int minCapacity) {
        double[] array = this.values;
        if (array.length < minCapacity) {
            // Grows to the larger of twice the length and minCapacity: length 4 asking for 5 gives
            // 8, and asking for 20 gives 20.
            int newCapacity = array.length * 2;
            if (minCapacity < newCapacity) {
                minCapacity = newCapacity;
            }
            this.values = Arrays.copyOf(array, minCapacity);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
