package zg

// The series-selection event, under the name that the history screen imports.
typealias SeriesSelectedEvent = tracking.SeriesSelectedEvent
