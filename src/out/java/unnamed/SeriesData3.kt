/*
 * Holds one series record with its GraphQL-style __typename and serves it as both a SeriesSummary
 * and a SeriesCard. Equality, hashing and the string form are written out by hand. All eight
 * properties are covered.
 */
package unnamed

public data class SeriesData3(
  public val __typename: String,
  public override val id: NodeId,
  public override val databaseId: EbookSeriesId,
  public override val title: String,
  public override val mylistedCount: Long,
  public override val episodeLikeTotalCount: Int?,
  public override val thumbnailUriTemplate: String?,
  public override val squareThumbnailUriTemplate: String?,
) : SeriesSummary, SeriesCard {
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true

    // SeriesData3 is a final data class, so this check rejects every other type, including other
    // SeriesSummary implementations.
    if (other !is SeriesData3) return false

    // Two records with the same ids but a different __typename are unequal.
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (databaseId != other.databaseId) return false
    if (title != other.title) return false
    if (mylistedCount != other.mylistedCount) return false
    if (episodeLikeTotalCount != other.episodeLikeTotalCount) return false
    if (thumbnailUriTemplate != other.thumbnailUriTemplate) return false
    if (squareThumbnailUriTemplate != other.squareThumbnailUriTemplate) return false

    return true
  }

  public override fun hashCode(): Int {
    // The property hashes are combined with the usual multiplier of 31. Each nullable field hashes
    // to 0 when null, so hashCode never throws.
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + databaseId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + mylistedCount.hashCode()
    result = 31 * result + episodeLikeTotalCount.hashCode()
    result = 31 * result + thumbnailUriTemplate.hashCode()
    result = 31 * result + squareThumbnailUriTemplate.hashCode()
    return result
  }

  /**
   * The text starts with "Series" rather than the class name.
   */
  public override fun toString(): String = "Series(__typename=$__typename, id=$id, databaseId=$databaseId, title=$title, mylistedCount=$mylistedCount, episodeLikeTotalCount=$episodeLikeTotalCount, thumbnailUriTemplate=$thumbnailUriTemplate, squareThumbnailUriTemplate=$squareThumbnailUriTemplate)"
}
