/*
 * Campaign item carrying a notification enabled flag and its parent publisher id.
 */
package unnamed

data class ChangeSeriesNotificationSetting(
    val enabled: Boolean,
    val parentPublisherId: String
) : CampaignItem
