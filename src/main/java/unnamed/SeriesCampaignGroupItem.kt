/*
 * Names a campaign group together with the id and title of one series in it.
 */
package unnamed

data class SeriesCampaignGroupItem(
    val campaignGroupName: String,
    val seriesId: String,
    val seriesTitle: String,
) : CampaignItem {
    /**
     * Logs show the label TapHomeSeriesCampaignGroupItem, not the class name.
     */
    override fun toString(): String =
        "TapHomeSeriesCampaignGroupItem(campaignGroupName=$campaignGroupName, seriesId=$seriesId, seriesTitle=$seriesTitle)"
}
