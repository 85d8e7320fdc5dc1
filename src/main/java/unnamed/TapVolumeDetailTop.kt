/*
 * Campaign item that carries a publisher id and title, a parent publisher id and title, and a
 * TapAction.
 */
package unnamed

public data class TapVolumeDetailTop(
    public val publisherId: String,
    public val title: String,
    public val parentPublisherId: String,
    public val parentTitle: String,
    public val action: TapAction,
) : CampaignItem
