/*
 * Describes a nested-scroll modifier node. getState creates a NestedScrollNode from the connection
 * and the optional dispatcher, and setState rewrites an existing node in place. Equality and
 * hashing cover both constructor values.
 */
package unnamed

internal class NodeElement2(
    val state: NestedScrollConnection,
    val holder: SuspendFunction?,
) : StateHolder5() {
    override fun getState(): ModifierNode2 = NestedScrollNode(state, holder)

    override fun equals(other: Any?): Boolean {
        if (other !is NodeElement2) return false
        if (other.state != state) return false
        if (other.holder != holder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (holder?.hashCode() ?: 0)
        return result
    }

    override fun setState(node: ModifierNode2) {
        // The cast throws ClassCastException if a node of another type is passed.
        val scrollNode = node as NestedScrollNode
        scrollNode.connection = state
        val current = scrollNode.dispatcher
        // Detach the old dispatcher from this node before it may be replaced.
        if (current.node === scrollNode) {
            current.node = null
        }
        // A null holder installs a brand-new SuspendFunction on every call. A non-null holder
        // replaces the dispatcher only when it is a different instance.
        if (holder == null) {
            scrollNode.dispatcher = SuspendFunction()
        } else if (holder !== current) {
            scrollNode.dispatcher = holder
        }
        // Only an attached node gets its dispatcher linked back to it, with parent links cleared
        // and the scope copied. On a detached node, a dispatcher unlinked above stays without a
        // node.
        if (scrollNode.isAttached) {
            val dispatcher = scrollNode.dispatcher
            dispatcher.node = scrollNode
            dispatcher.parent = null
            scrollNode.parentConnection = null
            dispatcher.scopeProvider = NodeCallback(6, scrollNode)
            dispatcher.scope = scrollNode.scope
        }
    }
}
