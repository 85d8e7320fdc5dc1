package unnamed

// The serial info's types as SerialInfo.kt names them: a member-less supertype, and the view whose
// members it overrides (SerialInfo2..5, of other versions, name other members and stay out).
interface SerialInfoBase

interface SerialInfoView {
    fun status(): TrackableEvent?
    fun indies(): Boolean
    fun original(): Boolean
}
