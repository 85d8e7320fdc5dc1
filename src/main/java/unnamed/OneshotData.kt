/*
 * Holds one page of oneshot series, an optional pickup campaign and a flag for further results.
 */
package unnamed

data class OneshotData(
    val pickupSeriesCampaign: PickupCampaign?,
    val oneshotSeriesList: ArrayList<*>,
    val hasMore: Boolean,
)
