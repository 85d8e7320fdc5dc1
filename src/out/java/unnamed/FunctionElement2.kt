/*
 * Wraps a graphics-layer block so it can build and update a BlockGraphicsLayerModifier node.
 * getState makes a fresh node from the block, while setState reuses an existing node by swapping
 * in the new block. Two elements are equal only when they hold the very same function instance.
 */
package unnamed

internal class FunctionElement2(
    val function: (Layer) -> Unit
) : StateHolder5() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement2) return false
        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getState(): ModifierNode2 {
        return BlockGraphicsLayerModifier(function)
    }

    override fun setState(node: ModifierNode2) {
        // The cast throws ClassCastException if a node of any other type is passed in.
        val modifier = node as BlockGraphicsLayerModifier
        modifier.block = function
        // The layer is invalidated only for attached nodes; a detached node just keeps the new
        // block.
        if (modifier.layoutNode.isAttached) {
            ComposeColorsFactory.nodeFor(
                modifier,
                2
            ).module?.invalidateLayer(
                function,
                forceLayerBlock = true
            )
        }
    }
}
