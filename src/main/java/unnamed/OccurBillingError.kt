/*
 * Describes a billing error by store version, numeric code and name.
 */
package unnamed

data class OccurBillingError(
    val storeVersion: String,
    val errorCode: Int,
    val errorName: String
) : CampaignItem
