/*
 * Holds one special content item's fields and serves as ContentNode, PurchasableContent and
 * SeriesItem at once, keeping __typename besides the overridden members.
 */
package unnamed

import java.time.Instant

data class SpecialContentNode(
    val __typename: String,
    override val id: PublicId,
    override val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val purchaseInfo: PurchaseInfo33,
    override val accessibility: AccessibilityLevel,
    override val publishedAt: Instant,
    override val series: ProductInfo
) : ContentNode, PurchasableContent, SeriesItem
