package ids

// The ids, under the names that these callers import.
typealias SeriesId = model.SeriesId
typealias EpisodeId = model.EpisodeId
