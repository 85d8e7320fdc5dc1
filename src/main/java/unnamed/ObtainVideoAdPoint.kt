/*
 * Campaign item holding a free-point amount, its reward type and two nullable publisher ids.
 */
package unnamed

data class ObtainVideoAdPoint(
  val amountOfFreePoint: Int,
  val type: RewardType,
  val publisherId: String?,
  val parentPublisherId: String?
) : CampaignItem
