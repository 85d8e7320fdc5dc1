/*
 * Value object carrying a row's model, decoration, enabled flag and alignment, which it copies
 * into a RowSpecNode. getState builds a new node and setState updates an existing one, so both
 * must assign the same four fields.
 */
package unnamed

internal class RowSpec(
    val model: RowModel,
    val decoration: Decoration,
    val enabled: Boolean,
    val alignment: Orientation2,
) : StateHolder5() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowSpec) {
            return false
        }
        // Alignment is compared by identity, the other fields by equals.
        return model == other.model &&
            decoration == other.decoration &&
            enabled == other.enabled &&
            alignment === other.alignment
    }

    override fun getState(): ModifierNodeBase {
        return RowSpecNode().apply {
            itemProvider = model
            state = decoration
            reverseLayout = enabled
            orientation = alignment
        }
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + decoration.hashCode()
        result = 31 * result + enabled.hashCode()
        return 31 * result + alignment.hashCode()
    }

    /**
     * The cast throws ClassCastException for any node that is not a RowSpecNode.
     */
    override fun setState(qi: ModifierNodeBase) =
        with(qi as RowSpecNode) {
            itemProvider = model
            state = decoration
            reverseLayout = enabled
            orientation = alignment
        }
}
