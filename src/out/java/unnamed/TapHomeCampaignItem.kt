/*
 * Builds its CampaignContent once from the identifier; load returns that instance.
 */
package unnamed

data class TapHomeCampaignItem(
    val identifier: CampaignIdentifier
) : CampaignItem {
    private val content = CampaignContent(identifier.banner, identifier.destination, 8)
    override fun load() = content
}
