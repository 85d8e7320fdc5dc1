/*
 * Immutable serial flags and optional status, printed as SerialInfo with typename shown as
 * __typename.
 */
package unnamed

data class SerialInfo5(
    val typename: String,
    override val isOriginal: Boolean,
    override val isIndies: Boolean,
    override val status: TrackableEvent?
) : SerialInfoBase, SerialInfoView {
    override fun toString(): String {
        return "SerialInfo(__typename=$typename, isOriginal=$isOriginal, isIndies=$isIndies, status=$status)"
    }
}
