/*
 * Value wrapper around an EdgeNode whose equality, hash and text form all delegate to that node.
 */
package unnamed;

public final class Edge4 {
    public final EdgeNode node;

    public Edge4(EdgeNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Edge4) {
            Edge4 edge = (Edge4) other;
            // node is not null-checked, so a wrapper built with null throws NullPointerException
            // in equals and hashCode.
            if (this.node.equals(edge.node)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
