/*
 * Builds a tree of typed nodes, each recording the offset where it starts. A container keeps its
 * leaf children and its container children in two separate lists, and both can be searched by
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends NodeBase {
    public final ArrayList leaves;
    public final ArrayList containers;
    public final long startOffset;

    /**
     * Both child lists start empty. They are public, so they can be changed without going through
     * this class.
     */
    public ContainerNode(int type, long startOffset) {
        super(type);
        this.startOffset = startOffset;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Does a linear scan and returns the first child whose type equals t, so when types repeat,
     * earlier entries win. It returns null when nothing matches. Every element is cast to
     * ContainerNode, so this list must hold only containers.
     */
    public final ContainerNode findContainer(int t) {
        ArrayList nodes = this.containers;
        int length = nodes.size();
        for (int k = 0; k < length; k++) {
            ContainerNode element = (ContainerNode) nodes.get(k);
            if (element.type == t) {
                return element;
            }
        }
        return null;
    }

    /**
     * Same first-match scan as findContainer, but over the leaves, whose elements must all be
     * LeafNode.
     */
    public final LeafNode findLeaf(int t) {
        ArrayList nodes = this.leaves;
        int length = nodes.size();
        for (int k = 0; k < length; k++) {
            LeafNode element = (LeafNode) nodes.get(k);
            if (element.type == t) {
                return element;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // typeName comes from NodeBase. The children are printed through their own toString.
        String name = typeName(this.type);
        ArrayList nodes = this.leaves;
        return name + " leaves: " + Arrays.toString(nodes.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
