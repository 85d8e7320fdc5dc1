/*
 * Episode record that answers several product interfaces by forwarding to its own stored fields.
 */
package unnamed

import java.time.Instant

internal data class OtherReadableProductFreeSerialEpisode(
    val __typename: String,
    override val id: ReadableProductId,
    val databaseId: String,
    override val title: String,
    val thumbnailUriTemplate: String?,
    val publishedAt: Instant,
    val purchaseInfo: PurchaseInfoNode,
    val accessibility: Accessibility,
    val publisherId: String,
    val series: SeriesSummary3,
) : ReadableProduct, EpisodeTitled, Timestamped, Item2 {
    /**
     * slug returns the publisher id and title2 returns the database id, not a second title.
     */
    override val slug: String get() = publisherId
    override val title2: String get() = databaseId
    override val image: Accessibility get() = accessibility
    /**
     * The series summary serves as the source, and image serves the accessibility value.
     */
    override val source: SeriesLike get() = series
    override val thumbnailUriTemplateValue: String?
        get() = thumbnailUriTemplate
    /**
     * The timestamp interface sees the publish time.
     */
    override val timestamp: Instant get() = publishedAt
    override val purchaseInfoProvider: PurchaseInfoProvider
        get() = purchaseInfo
}
