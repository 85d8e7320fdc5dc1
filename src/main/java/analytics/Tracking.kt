package analytics

// The trackers, under the names that these callers import.
typealias ScreenTracker = tracking.ScreenTracker
typealias EventTracker = tracking.EventTracker

object ScreenView : tracking.ScreenEvent("reset_password")

/** mypage: a bookshelf search sent, and a result tapped. */
class SearchEvent(query: String) : tracking.AnalyticsEvent("search_mypage_bookshelf", mapOf("search_term" to query))

class ItemClickEvent(id: String, title: String) : tracking.AnalyticsEvent("tap_mypage_bookshelf_search_result", mapOf("id" to id, "title" to title))
