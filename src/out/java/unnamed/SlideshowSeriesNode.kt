/*
 * Series node implementing both SeriesCountable and SlideshowContainer, carrying counts, a
 * vertical thumbnail template and its list of slideshow entries. Because slideshows is a mutable
 * ArrayList, changing it after construction also changes this value's equals and hashCode results.
 */
package unnamed

data class SlideshowSeriesNode(
    val __typename: String,
    val id: NodeId,
    override val databaseId: SeriesDatabaseId,
    override val verticalThumbnailUriTemplate: String?,
    override val title: String,
    override val mylistedCount: Long,
    override val episodeLikeTotalCount: Int?,
    override val slideshows: ArrayList<SlideshowSeriesNode1>,
) : SeriesCountable, SlideshowContainer {
    // Printed under the schema's type name "Node".
    override fun toString(): String =
        "Node(__typename=$__typename, id=$id, databaseId=$databaseId, " +
            "verticalThumbnailUriTemplate=$verticalThumbnailUriTemplate, title=$title, " +
            "mylistedCount=$mylistedCount, episodeLikeTotalCount=$episodeLikeTotalCount, slideshows=$slideshows)"
}
