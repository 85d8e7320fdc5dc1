package nk

import kotlinx.serialization.Serializable

/** The purchasable episodes' routes. */
sealed interface PurchasableEpisodeScreen {
    /** The shelf of the episodes that the viewer bought in a series. */
    @Serializable
    data class PurchasedSeriesEpisodeShelf(val seriesId: String) : PurchasableEpisodeScreen {
        val id: String get() = seriesId
    }
}
