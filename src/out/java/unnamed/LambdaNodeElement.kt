/*
 * Creates an InsetsAttachHolder node that carries the onChanged callback. When a changed element
 * is applied, it swaps the new callback into the existing node. Equality is callback identity, so
 * a fresh lambda instance always counts as a change.
 */
package unnamed

/**
 * [onChanged] を保持する [InsetsAttachHolder] を生成・更新する要素
 */
internal class LambdaNodeElement(
    val onChanged: (WeakCacheRegistry) -> InsetsResult,
) : StateHolder5() {
    override fun getState(): ModifierNode2 =
        InsetsAttachHolder(InsetsDefaults.defaultProvider).apply {
            insetsProvider = this@LambdaNodeElement.onChanged
        }

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is LambdaNodeElement &&
                this.onChanged === other.onChanged
        )
    }

    override fun hashCode(): Int = onChanged.hashCode()

    override fun setState(node: ModifierNode2) {
        val node = node as InsetsAttachHolder
        // Insets are recomputed only when the callback identity changed and the node already has a
        // holder. updateInsets runs only when the new insets actually differ.
        if (node.insetsProvider !== onChanged) {
            node.insetsProvider = onChanged
            val holder = node.insetsHolder
            if (holder != null) {
                val defaultInsets = onChanged(holder)
                if (defaultInsets != node.insets) {
                    node.insets = defaultInsets
                    node.updateInsets()
                }
            }
        }
    }
}
