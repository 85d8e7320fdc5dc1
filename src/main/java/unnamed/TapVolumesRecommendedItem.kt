/*
 * Campaign item that carries a series id and title, with no tab name.
 */
package unnamed

public data class TapVolumesRecommendedItem(
    val seriesId: String,
    val seriesTitle: String,
) : CampaignItem
