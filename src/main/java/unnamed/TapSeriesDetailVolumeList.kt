/*
 * Campaign item with a publisher id and title, a parent id and title, a product type and an
 * action.
 */
package unnamed

data class TapSeriesDetailVolumeList(
    val publisherId: String,
    val title: String,
    val parentPublisherId: String,
    val parentTitle: String,
    val contentType: ProductType,
    val action: ActionType
) : CampaignItem
