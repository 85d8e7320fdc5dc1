/*
 * Modifier element holding a node factory: getState builds a new PaddedContainerNode with it, and
 * setState puts it into an existing node.
 */
package unnamed

private class FunctionElement(
    private val function: () -> ModifierNode2,
) : StateHolder5() {

    override fun setState(node: ModifierNode2) {
        val castPaddedContainerNode = node as PaddedContainerNode
        castPaddedContainerNode.contentProvider = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement) return false
        // Equality is lambda identity, so a new lambda instance counts as a change even with the
        // same body.
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getState(): ModifierNode2 {
        return PaddedContainerNode(
            contentProvider = function,
        )
    }
}
