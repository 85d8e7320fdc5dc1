package unnamed

import java.time.Instant

/** A row of the ReadingHistory table: how far a content was read, and when. */
data class HistoryEntry(
    val id: ContentId,
    val key: ContentKey,
    val readPage: String,
    val readPageOffset: Float,
    val number: Double,
    val readAt: Instant,
    val isCompleted: Boolean,
    val isSynced: Boolean,
) {
    /** The series that the entry belongs to, under the name that the history screen reads. */
    val series: ContentKey get() = key

    /** The content that the entry is for, under the names that the product and episode lists read. */
    val product: ContentId get() = id
    val episode: ContentId get() = id
}
