/*
 * Creates or updates a SavedState node that carries this holder's key. Two holders are equal only
 * when they hold the identical key instance.
 */
package unnamed

class SavedStateHolder(val key: StateKey) : StateHolder5() {
    override fun getState(): ModifierNodeBase = SavedState().apply { this.key = this@SavedStateHolder.key }
    override fun setState(node: ModifierNodeBase) {
        val state = node as SavedState
        state.key = key
        invalidateNode(state)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is SavedStateHolder && key === other.key)

    override fun hashCode(): Int = key.hashCode()
}
