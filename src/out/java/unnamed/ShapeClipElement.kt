/*
 * Modifier element that creates a ClipModifierNode, or updates an existing one, with its shape and
 * clipping switched on.
 */
package unnamed

internal class ShapeClipElement(
    val shape: ClipShape,
) : NodeElement() {
    override fun getState(): ModifierNode2 {
        val node = ClipModifierNode(0)
        node.shape = shape
        node.clip = true
        return node
    }

    /**
     * Expects a node built by getState; any other node type throws ClassCastException.
     */
    override fun setState(node: ModifierNode2) {
        (node as ClipModifierNode).shape = shape
        node.clip = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ShapeClipElement
        // shapes are compared by identity
        return element != null && shape === element.shape
    }

    /**
     * Adds the hash of the constant clip flag; equal shapes give equal hashes.
     */
    override fun hashCode(): Int = shape.hashCode() * 31 + true.hashCode()
}
