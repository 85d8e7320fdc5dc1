package jh

// The series id, under the name that the history screen imports.
typealias SeriesId = model.SeriesId
