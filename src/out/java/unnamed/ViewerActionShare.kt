/*
 * Holds one viewer share action as a CampaignItem, including page and button position, content and
 * parent publisher details, and the follow-up ShareAfterAction.
 */
package unnamed

import java.time.Instant

data class ViewerActionShare(
    val publisherId: String,
    val readableProductType: ProductType,
    val pageNumber: Int,
    val buttonPosition: String,
    val isEpisode: Boolean,
    val contentTitle: String,
    val parentPublisherId: String,
    val parentTitle: String,
    val jamEpisodeWorkType: String?,
    val updateFrequency: String?,
    val publishedAt: Instant?,
    val shareAfterAction: ShareAfterAction,
) : CampaignItem
