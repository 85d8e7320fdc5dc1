/*
 * Orders two objects by a pair of key comparators, asking the second only when the first reports a
 * tie. Equality, hashing and the text form all follow the comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends ComparatorBase implements Serializable {

    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator first, KeyComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public int compare(Object left, Object right) {
        // Returns the first non-zero result. For example, if the first comparator gives 0 and the
        // second gives -1, the result is -1. It returns 0 only when both tie.
        for (int i = 0; i < this.comparators.length; ++i) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CompoundComparator) {
            CompoundComparator that = (CompoundComparator) other;
            // Two compounds are equal when their comparators match element by element and in the
            // same order.
            return Arrays.equals(this.comparators, that.comparators);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public String toString() {
        return Strings.appendAll(
                new StringBuilder("Ordering.compound("),
                Arrays.toString(this.comparators),
                ")");
    }
}
