package unnamed

data class Node5(
    val typeName: String,
    val id: String,
    val databaseId: String,
    val title: String,
    val ticketAvailableEpisodeCount: Int?,
    val thumbnailUriTemplate: String?,
    val squareThumbnailUriTemplate: String?,
) {
    /**
     * Only id and databaseId go through IdEncoder and DatabaseIdFormatter. Every other field
     * prints raw.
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
