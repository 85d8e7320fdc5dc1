/*
 * Exposes a shared empty float array. Before assigning it, the static initializer builds a word
 * table sized from a capacity and writes a marker byte into it.
 */
package unnamed;

import java.util.Arrays;

public abstract class BitSetUtils {
    public static final float[] EMPTY;

    static {
        long[] words = BitSets.EMPTY_WORDS;
        int size = BitSets.sizeFor(0);
        int capacity;
        if (size > 0) {
            capacity = Math.max(7, BitSets.capacityFor(size));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // This rounds capacity + 8 up to a multiple of 8 and divides by 8. For example,
            // capacity 7 gives (22 & -8) >> 3 = 2 words.
            int length = (capacity + 15 & -8) >> 3;
            words = new long[length];
            Arrays.fill(words, 0, length, -9187201950435737472L);
        }
        // marks the byte right after the last slot with the sentinel value
        int index = capacity >> 3;
        int blockPtr = (capacity & 7) << 3;
        long word = words[index];
        long mask = 255L << blockPtr;
        // word & ~mask | mask sets all eight bits of the chosen byte. For example, capacity 7
        // selects word 0 with shift 56.
        words[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
