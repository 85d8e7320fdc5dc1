/*
 * Campaign item carrying a series id and title plus an episode id and title.
 */
package unnamed

data class SpendPremiumTicket(
  val seriesId: String,
  val seriesTitle: String,
  val episodeId: String,
  val episodeTitle: String
) : CampaignItem
