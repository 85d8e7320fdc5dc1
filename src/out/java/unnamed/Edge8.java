/*
 * Wraps a single EdgeNode; equality, hash and text all delegate to that node.
 */
package unnamed;

public final class Edge8 {
    public final EdgeNode node;

    public Edge8(EdgeNode node) {
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge8)) {
            return false;
        }
        // A null node makes this and hashCode throw NullPointerException.
        return this.node.equals(((Edge8) obj).node);
    }

    public int hashCode() {
        return this.node.hashCode();
    }

    public String toString() {
        return "Edge(node=" + this.node + ")";
    }
}
