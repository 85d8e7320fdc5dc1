package screenstate

import tracker.Tracker

/** A screen's tracker, held for its events. */
data class TrackerState(val tracker: Tracker)

/** A screen's events, tracked through [trackerState]. */
data class EventState(val trackerState: TrackerState)
