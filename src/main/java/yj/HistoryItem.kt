package yj

import unnamed.Ticket3

/**
 * A series of the reading history: [id] its database id, [seriesId] its GraphQL id; [charge] its
 * ticket, null where the series has none.
 */
data class HistoryItem(
    val id: String,
    val seriesId: String,
    val title: String,
    val thumbnailUri: String?,
    val isInMylist: Boolean,
    val charge: Ticket3?,
)
