package tracking

/**
 * What is sent to analytics: a name and its parameters.
 */
open class AnalyticsEvent(val name: String, val params: Map<String, String?> = emptyMap()) {
    override fun toString(): String = "$name$params"
}

/**
 * A screen view; [label] names what the screen shows, such as an author.
 */
open class ScreenEvent(screenName: String, label: String? = null) :
    AnalyticsEvent(screenName, if (label == null) emptyMap() else mapOf("label" to label))

fun interface ScreenTracker {
    fun track(event: ScreenEvent)
}

fun interface EventTracker {
    fun track(event: AnalyticsEvent)
}

object LoginScreen : ScreenEvent("login")

object DataTransferNoticeScreen : ScreenEvent("data_transfer_notice")

object LoginEvent : AnalyticsEvent("login")

object ChangeEmailScreenEvent : ScreenEvent("change_email_address")

object ChangePasswordScreenEvent : ScreenEvent("change_password")

object CreateUserScreenEvent : ScreenEvent("create_user_account")

object CreateUserEvent : AnalyticsEvent("sign_up")

object PointTransactionHistoryScreen : ScreenEvent("point_transaction_history")

object SeriesPurchaseHistoryScreen : ScreenEvent("series_purchase_history")

/** A series chosen from a list. */
class SeriesSelectedEvent(seriesId: String, seriesTitle: String) :
    AnalyticsEvent("select_series", mapOf("series_id" to seriesId, "series_title" to seriesTitle))

/** A series opened from the my list. */
class SeriesClickEvent(seriesId: String, seriesTitle: String) :
    AnalyticsEvent("click_series", mapOf("series_id" to seriesId, "series_title" to seriesTitle))

object EpisodeEvent : ScreenEvent("bookshelf_episode")

object VolumeEvent : ScreenEvent("bookshelf_volume")

object BackEvent : ScreenEvent("back")

/** A group of serial series opened. */
class SeriesGroupSelectedEvent(groupId: String) : ScreenEvent("serial_series_group", groupId)

/** A series chosen on a tab of the serial-series screen. */
class SeriesTabSelectedEvent(tabName: String, seriesId: String, seriesTitle: String) :
    AnalyticsEvent("select_series_tab", mapOf("tab_name" to tabName, "series_id" to seriesId, "series_title" to seriesTitle))
