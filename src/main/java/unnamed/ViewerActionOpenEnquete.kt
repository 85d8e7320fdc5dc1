/*
 * Campaign item naming an enquete by its parent publisher, publisher and enquete ids.
 */
package unnamed

data class ViewerActionOpenEnquete(
    val parentPublisherId: String,
    val publisherId: String,
    val enqueteId: String
) : CampaignItem
