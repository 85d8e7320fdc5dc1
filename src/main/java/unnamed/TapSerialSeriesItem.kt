/*
 * Campaign item that carries a tab name plus a series id and title.
 */
package unnamed

public data class TapSerialSeriesItem(
    val tabName: String,
    val seriesId: String,
    val seriesTitle: String,
) : CampaignItem
