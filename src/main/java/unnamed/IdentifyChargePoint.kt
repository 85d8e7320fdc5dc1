/*
 * Banner item holding a user id, paid point balance and last purchase date.
 */
package unnamed

import java.util.Date

internal data class IdentifyChargePoint(
    val userId: String,
    val ownedPaidPoint: Int,
    val lastPointPurchaseDate: Date,
) : BannerItem
