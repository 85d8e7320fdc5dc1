/*
 * Holds a series' original and indies flags plus an optional status, implementing both
 * SerialInfoBase and ScopedProvider.
 */
package unnamed

data class SerialInfo2(
    val __typename: String,
    override val isOriginal: Boolean,
    override val isIndies: Boolean,
    override val status: TrackableEvent?
) : SerialInfoBase, ScopedProvider {
    /**
     * Labels the output SerialInfo and lists all four properties.
     */
    override fun toString(): String {
        return "SerialInfo(__typename=$__typename, isOriginal=$isOriginal, isIndies=$isIndies, status=$status)"
    }
}
