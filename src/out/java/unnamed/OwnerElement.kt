package unnamed

// Element whose node keeps a reference to the owner and delegates to a child node.
private class OwnerElement(val value: ElementOwner) : NodeElement() {
    override fun create(): ElementNode {
        val node = ScopedActivityState()
        node.value = value
        val callback = NodeCallback(2, node)
        val child = ChildNode()
        child.callback = callback
        node.delegate(child)
        return node
    }

    /**
     * Identity-equal values always give equal hashes, so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?) = this === other || other is OwnerElement && value === other.value

    override fun hashCode(): Int = value.hashCode()

    /**
     * The existing node is reused and only its value is replaced.
     */
    override fun update(node: ElementNode) {
        (node as ScopedActivityState).value = value
    }
}
