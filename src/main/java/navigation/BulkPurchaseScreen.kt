package navigation

import identifier.Guid

/** The bulk purchase's routes as its list's view model reads their arguments. */
sealed interface BulkPurchaseScreen {
    /** BulkPurchaseRoute's argument: the series, by the id that the server takes for it (its databaseId). */
    data class BulkPurchase(val seriesId: String) : BulkPurchaseScreen {
        val id: Guid get() = Guid(seriesId)
    }
}
