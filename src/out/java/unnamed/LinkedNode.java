/*
 * Node in a doubly linked chain whose neighbors are set through applyProperty keys. Key 7 sets
 * left, key 8 sets right, and key 10000 with a non-null value calls CancellationLogger.report; all
 * other keys are ignored. The start, stop and refresh methods recursively forward the call toward
 * the end of the chain in one direction, stopping at the first node without a neighbor on that
 * side.
 */
package unnamed;

public final class LinkedNode implements PropertyTarget {
    public LinkedNode left;
    public LinkedNode right;

    public final void startFromRight() {
        LinkedNode linkedNode = this.right;
        if (linkedNode != null) {
            // Recursion depth equals the number of nodes to the right, and a cycle in right links
            // would recurse until the stack overflows.
            linkedNode.startFromRight();
        }
    }

    public final void stopFromRight() {
        LinkedNode linkedNode = this.right;
        if (linkedNode != null) {
            linkedNode.stopFromRight();
        }
    }

    public final void refreshLeft() {
        LinkedNode linkedNode = this.left;
        if (linkedNode != null) {
            linkedNode.refreshLeft();
        }
    }

    @Override
    public final void applyProperty(int i, Object obj) {
        if (i != 7) {
            if (i != 8) {
                if (i == 10000 && obj != null) {
                    CancellationLogger.report();
                }
            } else {
                // A non-null value of another type makes the cast throw ClassCastException, while
                // null clears the link.
                this.right = (LinkedNode) obj;
            }
        } else {
            this.left = (LinkedNode) obj;
        }
    }
}
