/*
 * Campaign item keyed by parent publisher id and parent title; it prints as
 * TapSeriesDetailVolumeInfoAuthorSeries.
 */
package unnamed

data class SeriesAuthorKey(
    val parentPublisherId: String,
    val parentTitle: String
) : CampaignItem {
    override fun toString(): String =
        "TapSeriesDetailVolumeInfoAuthorSeries(parentPublisherId=$parentPublisherId, parentTitle=$parentTitle)"
}
