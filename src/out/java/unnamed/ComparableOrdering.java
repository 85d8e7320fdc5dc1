/*
 * Turns left.compareTo(right) into a Comparison constant: negative gives DESCENDING, positive
 * gives ASCENDING and zero gives ZERO; getSign always reports 0.
 */
package unnamed;

public final class ComparableOrdering extends Comparison {
    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final Comparison combineWith(ComparisonStep left, ComparisonStep right) {
        int iCompareTo = left.compareTo(right);
        return iCompareTo < 0 ? Comparison.DESCENDING : iCompareTo > 0 ? Comparison.ASCENDING : Comparison.ZERO;
    }
}
