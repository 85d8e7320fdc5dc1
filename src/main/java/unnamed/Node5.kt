/*
 * Holds one node record with its typename, ids, title, ticket episode count and two thumbnail
 * templates. Its string form passes id and databaseId through IdEncoder and DatabaseIdFormatter
 * rather than printing them raw.
 */
package unnamed

data class Node5(
    @JvmField val typeName: String,
    @JvmField val id: String,
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val ticketAvailableEpisodeCount: Int?,
    @JvmField val thumbnailUriTemplate: String?,
    @JvmField val squareThumbnailUriTemplate: String?,
) {
    /**
     * The label reads Node, and the typename is printed under the __typename key.
     */
    override fun toString(): String = "Node(" +
        "__typename=$typeName, " +
        "id=${IdEncoder.encode(id)}, " +
        "databaseId=${DatabaseIdFormatter.format(databaseId)}, " +
        "title=$title, " +
        "ticketAvailableEpisodeCount=$ticketAvailableEpisodeCount, " +
        "thumbnailUriTemplate=$thumbnailUriTemplate, " +
        "squareThumbnailUriTemplate=$squareThumbnailUriTemplate)"
}
