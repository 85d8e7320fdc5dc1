/*
 * Immutable wrapper around a single Series10 value. Equality, hash code and text form all delegate
 * to that wrapped series.
 */
package unnamed;

public final class SeriesNode {

    public final Series10 series;

    public SeriesNode(Series10 series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeriesNode)) {
                return false;
            }

            // Two nodes are equal exactly when their series are equal, which keeps equals
            // consistent with hashCode.
            return series.equals(((SeriesNode) other).series);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return series.hashCode();
    }

    @Override
    public final String toString() {
        return "Node(series=" + series + ")";
    }
}
