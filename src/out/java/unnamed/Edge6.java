/*
 * Wraps one GraphNode in a final field and takes equality, hash code and text from that node, so
 * two Edge6 objects over equal nodes compare equal and hash alike.
 */
package unnamed;

public final class Edge6 {
    public final GraphNode node;

    public Edge6(GraphNode graphNode) {
        this.node = graphNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Edge6) {
                return this.node.equals(((Edge6) obj).node);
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
