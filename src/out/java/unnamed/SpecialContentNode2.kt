/*
 * Immutable card node for special content, carrying identifiers, title, optional thumbnail
 * template, publish time and its series.
 */
package unnamed

import java.time.Instant

data class SpecialContentNode2(
    val typename: String,
    override val id: NodeId,
    override val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val publishedAt: Instant,
    override val series: SeriesBrief,
) : CardUnion, PublishedCard, SpecialNode {
    /**
     * Prints the type as SpecialContentNode and the typename field as __typename.
     */
    override fun toString(): String {
        return "SpecialContentNode(__typename=$typename, id=$id, databaseId=$databaseId, publisherId=$publisherId" +
            ", title=$title, thumbnailUriTemplate=$thumbnailUriTemplate, publishedAt=$publishedAt, series=$series)"
    }
}
