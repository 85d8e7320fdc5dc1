/*
 * Value wrapper around one EdgeNode whose equals, hashCode and toString delegate to that node,
 * which must be non-null.
 */
package unnamed;

public final class Edge12 {

    public final EdgeNode node;

    public Edge12(EdgeNode node) {
        this.node = node;
    }

    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof Edge12) && node.equals(((Edge12) obj).node);
    }

    public final int hashCode() {
        return node.hashCode();
    }

    public final String toString() {
        return "Edge(node=" + node + ")";
    }
}
