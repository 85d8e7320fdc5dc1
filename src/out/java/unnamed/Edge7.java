/*
 * Holds one EdgeNode in a final field and takes its equality, hash code and string form from that
 * node, so two edges are equal exactly when their nodes are equal. A null node makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class Edge7 {
    public final EdgeNode node;

    public Edge7(EdgeNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Edge7) {
            Edge7 that = (Edge7) obj;
            if (this.node.equals(that.node)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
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
