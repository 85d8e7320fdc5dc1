/*
 * Value wrapper around one EdgeNode; equals, hashCode and toString all delegate to that node, so
 * two wrappers are equal exactly when their nodes are equal.
 */
package unnamed;

public final class Edge5 {
    public final EdgeNode node;

    public Edge5(EdgeNode node) {
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Edge5) || !this.node.equals(((Edge5) obj).node)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "Edge(node=" + this.node + ')';
    }
}
