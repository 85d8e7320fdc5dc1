/*
 * Edge value holding one ClickableNode, returned through EdgeContract's getNode; equality, hashing
 * and toString depend only on that node, so edges wrapping equal nodes are interchangeable as map
 * keys or set members.
 */
package unnamed;

public final class Edge10 implements EdgeContract {

    public final ClickableNode node;

    public Edge10(ClickableNode clickableNode) {
        this.node = clickableNode;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Edge10) && this.node.equals(((Edge10) obj).node);
        }
        return true;
    }

    @Override
    public final NodeContract getNode() {
        return this.node;
    }
}
