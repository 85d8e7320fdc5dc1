package analytics

// The trackers, under the names that these callers import.
typealias ScreenTracker = tracking.ScreenTracker
typealias EventTracker = tracking.EventTracker

object ScreenView : tracking.ScreenEvent("reset_password")
