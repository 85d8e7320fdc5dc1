/*
 * Holds one ebook entry, exposed both as an EbookNode and as a SeriesEntry, with its purchase and
 * accessibility info, optional thumbnail template and description, owning series and publication
 * instant.
 */
package unnamed

import java.time.Instant

data class EbookNode2(
    val typeName: String,
    override val id: String,
    override val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val purchaseInfo: PurchaseInfo18,
    override val accessibility: Accessibility,
    override val description: String?,
    override val series: Titled,
    override val publishedAt: Instant
) : EbookNode, SeriesEntry {
    /**
     * Only id goes through NodeId.format; every other field prints as stored, with typeName under
     * __typename and the label EbookNode.
     */
    override fun toString(): String =
        "EbookNode(__typename=$typeName, id=${NodeId.format(id)}, databaseId=$databaseId, publisherId=$publisherId, title=$title, thumbnailUriTemplate=$thumbnailUriTemplate, purchaseInfo=$purchaseInfo, accessibility=$accessibility, description=$description, series=$series, publishedAt=$publishedAt)"
}
