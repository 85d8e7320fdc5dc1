/*
 * Holds a type name, two flags and an optional status, and returns them through the accessor
 * overrides of two interfaces.
 */
package unnamed

data class SerialInfo(
    val typename: String,
    val isOriginal: Boolean,
    val isIndies: Boolean,
    val status: TrackableEvent?
) : SerialInfoBase, SerialInfoView {

    override fun status() = status

    override fun indies() = isIndies

    override fun original() = isOriginal

    /**
     * The text names the first field __typename, not typename.
     */
    override fun toString() =
        "SerialInfo(__typename=$typename, isOriginal=$isOriginal, isIndies=$isIndies, status=$status)"
}
