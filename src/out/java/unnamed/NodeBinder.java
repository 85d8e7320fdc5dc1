/*
 * Reuses a previous NodeHolder when given one, otherwise creates one, and in both cases replaces
 * its content with content built from the current node.
 */
package unnamed;

public final class NodeBinder extends ModifierElement implements LayoutModifier {
    public OperatorDispatcher node;

    @Override
    public final Object createNode(Density density, Object previousNode) {
        // Anything that is not a NodeHolder, null included, leads to a fresh holder.
        NodeHolder holder = previousNode instanceof NodeHolder ? ((NodeHolder)previousNode) : null;
        if(holder == null) {
            holder = new NodeHolder();
        }

        holder.content = new NodeContent(new NodeSource(this.node));
        return holder;
    }
}
