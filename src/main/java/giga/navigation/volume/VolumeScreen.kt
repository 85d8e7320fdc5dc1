package giga.navigation.volume

import kotlinx.serialization.Serializable

/** The volumes' routes. */
sealed interface VolumeScreen {
    /** The shelf of the volumes that the viewer bought in a series, all or the downloaded ones. */
    @Serializable
    data class PurchasedSeriesVolumeShelf(val seriesId: String, val filter: PurchasedSeriesVolumeShelfFilter = PurchasedSeriesVolumeShelfFilter.All) : VolumeScreen
}
