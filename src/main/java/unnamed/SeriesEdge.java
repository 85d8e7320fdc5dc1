/*
 * Wraps a SeriesNode as a value type: equality, hashing and text all delegate to the node, so two
 * edges are equal exactly when their nodes are equal.
 */
package unnamed;

public final class SeriesEdge {

    public final SeriesNode node;

    public SeriesEdge(SeriesNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof SeriesEdge) {
            SeriesEdge cursorEntry = (SeriesEdge) obj;
            if (this.node.equals(cursorEntry.node))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the node; a null node makes both methods throw.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
