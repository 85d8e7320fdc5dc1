/*
 * Immutable value wrapping a single node, returned by node(). Equality, hash code and string form
 * all derive from that node alone.
 */
package unnamed;

public final class EdgeNode implements EdgeContract {
    public final NodeData node;

    public EdgeNode(NodeData node) {
        this.node = node;
    }

    @Override
    public final NodeHandle node() {
        return this.node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct EdgeNode instances are equal exactly when their nodes are equal.
            if (!(obj instanceof EdgeNode) || !this.node.equals(((EdgeNode) obj).node)) {
                return false;
            }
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
