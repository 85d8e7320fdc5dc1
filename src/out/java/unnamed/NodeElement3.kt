/*
 * Holds the settings for a StatefulNode as an immutable element. getState builds a new node from
 * these fields, and setState pushes them into an existing node through update. equals and hashCode
 * decide whether two elements count as the same.
 */
package unnamed

internal class NodeElement3(
    val parent: ParentNode?,
    val border: BorderResolver?,
    val interactionSource: NamedResolver0?,
    val shape: ShapeProvider?,
    val colors: SizeProvider,
    val spec: NodeSpec,
    val enabled: Boolean,
    val focusable: Boolean,
    val selected: Boolean
) : StateHolder5() {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // NodeElement3.
        if (other == null || NodeElement3::class != other::class) return false
        val that = other as NodeElement3
        // colors is compared by reference, so two equal but distinct SizeProvider objects make the
        // elements unequal; every other field uses equals.
        return spec == that.spec &&
        colors === that.colors &&
        enabled == that.enabled &&
        focusable == that.focusable &&
        interactionSource == that.interactionSource &&
        shape == that.shape &&
        border == that.border &&
        selected == that.selected &&
        parent == that.parent
    }
    
    /**
     * Builds a new StatefulNode on each call and copies every field into it.
     */
    override fun getState(): ModifierNode2 {
        val node = StatefulNode()
        node.spec = spec
        node.colors = colors
        node.enabled = enabled
        node.focusable = focusable
        node.interactionSource = interactionSource
        node.shape = shape
        node.border = border
        node.selected = selected
        node.parent = parent
        return node
    }
    
    /**
     * Uses the usual 31-multiplier combination over the same fields as equals; each null nullable
     * field adds 0.
     */
    override fun hashCode(): Int {
        var result = spec.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Throws ClassCastException if node is not a StatefulNode. update takes the fields in its own
     * order, which differs from the assignment order in getState.
     */
    override fun setState(node: ModifierNode2) {
        (node as StatefulNode).update(parent, border, interactionSource, shape, colors, spec, selected, enabled, focusable)
    }
}
