/*
 * Holds an int permutation, its inverse and a Random, and can grow the permutation by inserting
 * new elements at random positions. insertRandom returns a new instance whose Random is seeded
 * from this one's, and it leaves this object's arrays unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inverse;
    public final int[] permutation;
    public final Random random;

    public final RandomPermutation insertRandom(int count) {
        int[] positions = new int[count];
        int[] swapSorted = new int[count];

        for (int items = 0; items < count; items++) {
            // Slots range over 0..length, so a new element may land before every old one or after
            // the last.
            positions[items] = this.random.nextInt(this.permutation.length + 1);
            int next = items + 1;
            // This is an inside-out shuffle: after the loop, swapSorted is a random ordering of
            // 0..count-1, and these are the values given to the new elements.
            int j = this.random.nextInt(next);
            swapSorted[items] = swapSorted[j];
            swapSorted[j] = items;
        }

        Arrays.sort(positions);
        int[] mapping = new int[this.permutation.length + count];
        int reorderedPos = 0;
        int inserted = 0;
        int orig = 0;

        for (int total = mapping.length; reorderedPos < total; ++reorderedPos) {
            // Sorted slots are consumed as orig reaches them, and old values shift up by count.
            // For example, with [0] and count 1, slot 0 gives [0, 1] and slot 1 gives [1, 0].
            if (inserted < count && orig == positions[inserted]) {
                mapping[reorderedPos] =
                        swapSorted[inserted];
                inserted++;
            } else {
                int value = this.permutation[orig];
                mapping[reorderedPos] = value;
                if (value >= 0) {
                    mapping[reorderedPos] = value + count;
                }

                orig++;
            }
        }

        return new RandomPermutation(mapping, new Random(this.random.nextLong()));
    }

    public RandomPermutation(int[] permutation, Random random) {
        super();
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];

        for (int i = 0; i < this.permutation.length; ++i) {
            // Values must be distinct and lie in 0..length-1; otherwise the index goes out of
            // range or inverse entries are overwritten.
            this.inverse[this.permutation[i]] = i;
        }

    }

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }
}
