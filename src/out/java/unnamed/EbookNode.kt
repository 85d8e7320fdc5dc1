/*
 * Immutable ebook record implementing EbookLike, Press and Described. Only __typename is its own
 * property, and only the thumbnail template and the description may be null.
 */
package unnamed

import java.time.Instant

data class EbookNode(
    val __typename: String,
    override val id: NodeId,
    override val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val purchaseInfo: EbookPurchaseInfo,
    override val accessibility: Accessibility,
    override val description: String?,
    override val series: EbookSeries,
    override val publishedAt: Instant,
) : EbookLike, Press, Described
