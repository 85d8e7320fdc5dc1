/*
 * Shares three constants: ZERO, a ComparableOrdering, plus DESCENDING and ASCENDING,
 * SignedComparison instances built with -1 and 1. Subclasses supply combining and sign.
 */
package unnamed;

public abstract class Comparison {
    public static final ComparableOrdering ZERO;
    public static final SignedComparison DESCENDING;
    public static final SignedComparison ASCENDING;

    static {
        ZERO = new ComparableOrdering();
        DESCENDING = new SignedComparison(-1);
        ASCENDING = new SignedComparison(1);
    }

    public abstract Comparison combineWith(ComparisonStep first, ComparisonStep second);

    public abstract int getSign();
}
