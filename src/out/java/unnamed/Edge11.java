/*
 * Graph edge that wraps one node; equality, hashing and the text form all come from that node.
 */
package unnamed;

public final class Edge11 implements GraphEdge
{
    public final EdgeNode node;
    
    public Edge11(final EdgeNode node) {
        this.node = node;
    }
    
    @Override
    public final GraphNode getNode() {
        return this.node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two edges are equal exactly when their wrapped nodes are equal, which matches hashCode
        // below.
        return this == o || (o instanceof Edge11 && this.node.equals(((Edge11)o).node));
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
