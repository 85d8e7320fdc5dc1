package tracker

/** A screen's tracker, as the reset's view model makes one for its states. */
class Tracker private constructor() {
    companion object {
        fun create() = Tracker()
    }
}
