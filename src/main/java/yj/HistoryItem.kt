package yj

import unnamed.Author
import unnamed.Ticket3

/**
 * A series of the reading history: [id] its database id, [seriesId] its GraphQL id; [charge] its
 * ticket, null where the series has none; [author] its author.
 */
data class HistoryItem(
    val id: String,
    val seriesId: String,
    val title: String,
    val thumbnailUri: String?,
    val isInMylist: Boolean,
    val charge: Ticket3?,
    val author: Author? = null,
) {
    /** The thumbnail, under the name that the history's screen reads. */
    val imageUrl: String? get() = thumbnailUri
}
