/*
 * Wraps one Series as a value object whose equality, hash and text all delegate to that series.
 */
package unnamed;

public final class Node4 {
    public final Series series;


    /**
     * series must be non-null, since equals and hashCode dereference it.
     */
    public Node4(Series series) {
        this.series = series;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Node4)) {
            return false;
        }
        Node4 that = (Node4) other;
        return this.series.equals(that.series);
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        return "Node(series=" + this.series + ")";
    }
}
