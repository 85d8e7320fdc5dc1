/*
 * Wraps one SourceNode as a graph edge whose node, equality, hash and text all come from that
 * node.
 */
package unnamed;

public final class Edge3 implements GraphEdge {
    public final SourceNode node;

    @Override
    public final GraphNode getNode() {
        return this.node;
    }

    public Edge3(SourceNode node) {
        super();
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        // Edges are equal exactly when their nodes are equal, which matches hashCode's use of the
        // node's hash.
        if (this != other) {
            if (other instanceof Edge3) {
                Edge3 edge = (Edge3) other;
                if (this.node.equals(edge.node)) {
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
