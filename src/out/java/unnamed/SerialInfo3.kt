/*
 * Carries a serial's typename, its original and indies flags, and an optional trackable scope;
 * toString prints that scope under the label status.
 */
package unnamed

data class SerialInfo3(
        val typename: String,
        override val isOriginal: Boolean,
        override val isIndies: Boolean,
        override val scope: TrackableEvent?
) : SerialInfoBase, ScopedProvider {
    override fun toString(): String {
        return "SerialInfo(__typename=" + typename + ", isOriginal=" + isOriginal + ", isIndies=" + isIndies +
            ", status=" + scope + ")"
    }
}
