/*
 * Comparator over Comparable values in two singleton forms: kind 0 uses natural order, kind 1 its
 * reverse, and a() swaps between them.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends nf9 implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final nf9 a() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int compareTo;
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                // Both arguments are null-checked first, so a null throws instead of reaching
                // compareTo.
                comparable.getClass();
                comparable2.getClass();
                result = comparable.compareTo(comparable2);
                break;
            default:
                Comparable comparable3 = (Comparable) first;
                Comparable comparable4 = (Comparable) second;
                comparable3.getClass();
                // Reverse order asks the second to compare against the first: compare(1, 2)
                // becomes 2.compareTo(1), which is positive. Identical references return 0 without
                // a call, and only the first argument is null-checked up front.
                if (comparable3 == comparable4) {
                    compareTo = 0;
                } else {
                    compareTo = comparable4.compareTo(comparable3);
                }
                result = compareTo;
                break;
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
