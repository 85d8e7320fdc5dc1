/*
 * Wraps a BasicNode and hands it out through getValue as a GraphNode. Equality, hashing and
 * toString all delegate to the node, so two Edge2 objects are equal exactly when their nodes are
 * equal.
 */
package unnamed;

public final class Edge2 implements ValueSupplier2 {
    public final BasicNode node;

    public Edge2(BasicNode node) {
        this.node = node;
    }

    @Override
    public final GraphNode getValue() {
        return this.node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Edge2) {
                Edge2 other = (Edge2) obj;
                if (this.node.equals(other.node)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
