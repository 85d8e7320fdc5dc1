/*
 * Carries two publisher ids, a page number and the total page count.
 */
package unnamed

data class ViewerActionReachLastContentPageEvent(
    val publisherId: String,
    val parentPublisherId: String,
    val pageNumber: Int,
    val totalPageCount: Int,
) : CampaignItem
