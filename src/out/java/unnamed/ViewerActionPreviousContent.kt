/*
 * Plain value holder of publisher ids, page number, titles and action type, passed wherever a
 * CampaignItem is expected.
 */
package unnamed

data class ViewerActionPreviousContent(
    val publisherId: String,
    val readableProductType: ReadableProductType,
    val pageNumber: Int,
    val prevPublisherId: String?,
    val isEpisode: Boolean,
    val parentPublisherId: String,
    val currentContentTitle: String?,
    val previousContentTitle: String?,
    val actionType: ViewerActionType
) : CampaignItem {

}
