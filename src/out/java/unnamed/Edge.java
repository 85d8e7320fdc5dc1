/*
 * Wraps a GraphNode so that equality, hashing and the text form all come from the node alone; two
 * edges to equal nodes are equal.
 */
package unnamed;

public final class Edge {

    public final GraphNode node;

    public Edge(GraphNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Edge) || !this.node.equals(((Edge) object).node))
            return false;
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
