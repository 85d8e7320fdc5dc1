/*
 * Carries one recently read series and implements RecentlyReadSeriesView, so callers can read it
 * through that interface; __typename is the only property that interface does not declare.
 * Thumbnail, one-time-free support and serial info are nullable, while the four has* flags are
 * non-null.
 */
package unnamed

data class RecentlyReadSeries(
    val __typename: String,
    override val id: SeriesId,
    override val databaseId: DatabaseId,
    override val thumbnailUriTemplate: String?,
    override val title: String,
    override val author: Author8,
    override val supportsOnetimeFree: Boolean?,
    override val serialInfo: SerialInfo?,
    override val hasEpisode: Boolean,
    override val hasEbook: Boolean,
    override val hasVolume: Boolean,
    override val hasSpecialContent: Boolean,
    override val readableProducts: ReadableProducts2
) : RecentlyReadSeriesView {
    /**
     * Labels the output RecentlyReadSeriesList and lists every constructor property in declaration
     * order, starting with __typename.
     */
    override fun toString(): String {
        return "RecentlyReadSeriesList(__typename=$__typename, id=$id, databaseId=$databaseId, " +
            "thumbnailUriTemplate=$thumbnailUriTemplate, title=$title, author=$author, " +
            "supportsOnetimeFree=$supportsOnetimeFree, serialInfo=$serialInfo, hasEpisode=$hasEpisode, " +
            "hasEbook=$hasEbook, hasVolume=$hasVolume, hasSpecialContent=$hasSpecialContent, " +
            "readableProducts=$readableProducts)"
    }
}
