package tracking

/** The view of a series' detail; equal while it shows the same series. */
data class ScreenView(val seriesId: String, val seriesTitle: String) : ScreenEvent("series_detail", seriesTitle)

/** A series put on the my list, from the screen [from]. */
class AddMylistEvent(seriesId: String, seriesTitle: String, from: String) :
    AnalyticsEvent("add_mylist", mapOf("series_id" to seriesId, "series_title" to seriesTitle, "from" to from))

/** A series taken off the my list, from the screen [from]. */
class RemoveMylistEvent(seriesId: String, seriesTitle: String, from: String) :
    AnalyticsEvent("remove_mylist", mapOf("series_id" to seriesId, "series_title" to seriesTitle, "from" to from))

/** A page shared by its [url]. */
class ShareEvent(url: String, seriesId: String, seriesTitle: String) :
    AnalyticsEvent("share", mapOf("url" to url, "series_id" to seriesId, "series_title" to seriesTitle))

/** A content opened from a list; the values that a screen doesn't know are null and are left out. */
class ContentClickEvent(
    section: String, contentId: String, seriesId: String?, seriesTitle: String?, episodeId: String?, episodeTitle: String?,
    volumeId: String?, volumeTitle: String?, magazineId: String?, magazineTitle: String?, position: String?, label: String?,
) : AnalyticsEvent(
    "select_content",
    mapOf(
        "section" to section, "content_id" to contentId, "series_id" to seriesId, "series_title" to seriesTitle,
        "episode_id" to episodeId, "episode_title" to episodeTitle, "volume_id" to volumeId, "volume_title" to volumeTitle,
        "magazine_id" to magazineId, "magazine_title" to magazineTitle, "position" to position, "label" to label,
    ).filterValues { it != null },
)
