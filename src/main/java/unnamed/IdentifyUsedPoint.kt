/*
 * Carries a user id with that user's owned paid and free point counts.
 */
package unnamed

data class IdentifyUsedPoint(
    val userId: String,
    val ownedPaidPoint: Int,
    val ownedFreePoint: Int,
) : CampaignItem
