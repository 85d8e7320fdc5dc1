package zg

import tracking.ScreenEvent

// The trackers, under the names that these callers import.
typealias ScreenTracker = tracking.ScreenTracker
typealias EventTracker = tracking.EventTracker

object PointScreen : ScreenEvent("point")

object ScreenView : ScreenEvent("mypage")
