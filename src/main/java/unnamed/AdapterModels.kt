package unnamed

import java.time.Instant

// The response models that the first commit's adapters read and write and that it lacks; each holds
// the fields that its adapter names, required where the adapter refuses a missing one.

/** A connection's count, as TotalCountSerializer and TotalCountAdapter3 read it. */
data class TotalCount(@JvmField val totalCount: Int)

/** A series' count of items, as TotalCountAdapter2 reads it. */
data class OptionalSeriesInfo(@JvmField val totalCount: Int)

/** A text with its link, as TextUrlAdapter reads it. */
data class TextUrl(@JvmField val text: String, @JvmField val url: String)

/** Whether the visitor can get points for reading, and how many, as VisitorPointAdapter reads it. */
data class VisitorPoint(@JvmField val gettablePoint: Int, @JvmField val visitorCanGetPoint: Boolean)

/** Whether the server accepted a token, as ValidateTokenAdapter reads it. */
data class TokenValidationResult(@JvmField val validated: Boolean)

/** An episode's ticket: when it was charged, whether it is, and for how long it reads, as ChargeStatusAdapter reads it. */
data class EpisodeTicket(@JvmField val chargedAt: Instant, @JvmField val isCharged: Boolean, @JvmField val readableSeconds: Int)

/** A link, as UrlAdapter reads it (a magazine's enquete, say). */
data class UrlData(@JvmField val url: String)

/** A page position, as IndexAdapter2 reads it. */
data class Index(@JvmField val index: Int)

/** A page position, as IndexAdapter3 reads it. */
data class IndexValue(@JvmField val index: Int)

/** The paid points and the bonus points of a purchase, as PaidBonusJsonAdapter reads them. */
data class PaidBonus(@JvmField val paid: Int, @JvmField val bonus: Int)

/** A notice of the service, as NoticeAdapter reads it. */
data class Notice(
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val openAt: Instant,
    @JvmField val closeAt: Instant,
    @JvmField val noticeUrl: String,
)
