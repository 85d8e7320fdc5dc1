package giga.model

// The series id, under the name that these callers import.
typealias SeriesId = model.SeriesId
