/*
 * A plain campaign item that holds one banner URL, with a custom toString.
 */
package unnamed

data class TapVolumesBanner2(
    val url: String,
) : CampaignItem {
    override fun toString(): String = "TapVolumesBanner(url=$url)"
}
