/*
 * Immutable product node implementing PurchaseItem, adding a schema type name, a publisher id, a
 * publication instant and its ebook series to the shared purchase fields.
 */
package unnamed

import java.time.Instant

data class EbookReadableProductNode(
    val __typename: String,
    override val id: String,
    override val databaseId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val accessibility: String?,
    override val purchaseInfo: PurchaseInfo,
    val publisherId: String,
    val publishedAt: Instant,
    val series: EbookSeries,
) : PurchaseItem
