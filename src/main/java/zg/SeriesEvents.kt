package zg

// The series-selection event, under the name that the history screen imports.
typealias SeriesSelectedEvent = tracking.SeriesSelectedEvent

/** An episode opened from a purchased series' shelf. */
class EpisodeSelectedEvent(seriesId: String, seriesTitle: String, episodeId: String, episodeTitle: String) : tracking.AnalyticsEvent(
    "select_episode", mapOf("series_id" to seriesId, "series_title" to seriesTitle, "episode_id" to episodeId, "episode_title" to episodeTitle))

/** A volume opened from a purchased series' shelf. */
class VolumeSelectedEvent(seriesId: String, seriesTitle: String, volumeId: String, volumeTitle: String) : tracking.AnalyticsEvent(
    "select_volume", mapOf("series_id" to seriesId, "series_title" to seriesTitle, "volume_id" to volumeId, "volume_title" to volumeTitle))
