package unnamed

import tracking.AnalyticsEvent

/** A download begun: the product, its label's or series' publisher id, and whether it carries a reading bonus. */
class DownloadStarted(bookId: String?, publisherId: String?, paywalled: Boolean) :
    AnalyticsEvent("download_started", mapOf("book_id" to bookId, "publisher_id" to publisherId, "paywalled" to paywalled.toString()))
