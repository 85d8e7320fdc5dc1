/*
 * Holds one series' detail as an immutable value: identifiers, thumbnails, counts, author, banner
 * groups, episode and volume links, hashtags and availability flags. It serves as SeriesFragment,
 * SeriesSummaryFragment and TitledItem by overriding the members they declare. equals, hashCode
 * and toString each walk all 27 constructor fields in the same order, so adding or removing a
 * field means changing all three together.
 */
package unnamed

import java.time.Instant

/**
 * The three ArrayList<*> fields take part in equality through list equals, so two instances match
 * only when those lists hold equal elements in the same order.
 */
class SeriesDetail(
    val `__typename`: String,
    val id: String,
    val databaseId: String,
    override val thumbnailUriTemplate: String?,
    override val horizontalThumbnail: HorizontalThumbnail?,
    override val supportsOnetimeFree: Boolean?,
    override val serialInfo: SerialInfo?,
    override val serialUpdateScheduleLabel: String?,
    override val totalViewCount: Long?,
    override val mylistedCount: Long,
    override val title: String,
    override val seriesAuthor: SeriesAuthor,
    override val underThumbnailBannerGroup: ArrayList<*>,
    override val headerBannerGroup: ArrayList<*>,
    val publisherId: String,
    val shareUrl: String?,
    val openAt: Instant?,
    override val firstEpisode: FirstEpisode?,
    override val latestVolume: LatestVolume?,
    val latestEbook: LatestEbook?,
    val volumeSeries: VolumeSeries,
    val hashtags: ArrayList<*>,
    val subThumbnailUri: String?,
    val hasEpisode: Boolean,
    val hasVolume: Boolean,
    val hasEbook: Boolean,
    val hasSpecialContent: Boolean,
) : SeriesFragment,
    SeriesSummaryFragment,
    TitledItem {
  /**
   * Compares all 27 fields one by one and returns false at the first difference. Nullable fields
   * match when both are null, and openAt matches when both Instants denote the same moment.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SeriesDetail) return false
    // The type name counts too, so otherwise identical data under different type names is unequal.
    if (this.`__typename` != other.`__typename`) return false
    if (this.id != other.id) return false
    if (this.databaseId != other.databaseId) return false
    if (this.thumbnailUriTemplate != other.thumbnailUriTemplate) return false
    if (this.horizontalThumbnail != other.horizontalThumbnail) return false
    if (this.supportsOnetimeFree != other.supportsOnetimeFree) return false
    if (this.serialInfo != other.serialInfo) return false
    if (this.serialUpdateScheduleLabel != other.serialUpdateScheduleLabel) return false
    if (this.totalViewCount != other.totalViewCount) return false
    if (this.mylistedCount != other.mylistedCount) return false
    if (this.title != other.title) return false
    if (this.seriesAuthor != other.seriesAuthor) return false
    if (this.underThumbnailBannerGroup != other.underThumbnailBannerGroup) return false
    if (this.headerBannerGroup != other.headerBannerGroup) return false
    if (this.publisherId != other.publisherId) return false
    if (this.shareUrl != other.shareUrl) return false
    if (this.openAt != other.openAt) return false
    if (this.firstEpisode != other.firstEpisode) return false
    if (this.latestVolume != other.latestVolume) return false
    if (this.latestEbook != other.latestEbook) return false
    if (this.volumeSeries != other.volumeSeries) return false
    if (this.hashtags != other.hashtags) return false
    if (this.subThumbnailUri != other.subThumbnailUri) return false
    if (this.hasEpisode != other.hasEpisode) return false
    if (this.hasVolume != other.hasVolume) return false
    if (this.hasEbook != other.hasEbook) return false
    if (this.hasSpecialContent != other.hasSpecialContent) return false

    return true
  }

  /**
   * Folds each field's hash into result as 31 * result + hash, in the same order as equals, with 0
   * for a null field; Int overflow wraps. For example, if only two fields hashed to 1 and 2, the
   * result would be 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = `__typename`.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + databaseId.hashCode()
    result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
    result = 31 * result + (horizontalThumbnail?.hashCode() ?: 0)
    result = 31 * result + (supportsOnetimeFree?.hashCode() ?: 0)
    result = 31 * result + (serialInfo?.hashCode() ?: 0)
    result = 31 * result + (serialUpdateScheduleLabel?.hashCode() ?: 0)
    result = 31 * result + (totalViewCount?.hashCode() ?: 0)
    // A Long hashes as its low and high 32 bits XORed, so a count of 5 gives 5.
    result = 31 * result + mylistedCount.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + seriesAuthor.hashCode()
    result = 31 * result + underThumbnailBannerGroup.hashCode()
    result = 31 * result + headerBannerGroup.hashCode()
    result = 31 * result + publisherId.hashCode()
    result = 31 * result + (shareUrl?.hashCode() ?: 0)
    result = 31 * result + (openAt?.hashCode() ?: 0)
    result = 31 * result + (firstEpisode?.hashCode() ?: 0)
    result = 31 * result + (latestVolume?.hashCode() ?: 0)
    result = 31 * result + (latestEbook?.hashCode() ?: 0)
    result = 31 * result + volumeSeries.hashCode()
    result = 31 * result + hashtags.hashCode()
    result = 31 * result + (subThumbnailUri?.hashCode() ?: 0)
    // A Boolean hashes to 1231 for true and 1237 for false.
    result = 31 * result + hasEpisode.hashCode()
    result = 31 * result + hasVolume.hashCode()
    result = 31 * result + hasEbook.hashCode()
    result = 31 * result + hasSpecialContent.hashCode()
    return result
  }

  /**
   * Prints the fields in declaration order as name=value pairs joined by ", " inside "Data(...)";
   * null values print as null.
   */
  override fun toString(): String = buildString {
    append("Data(")
    append("__typename=").append(`__typename`).append(", ")
    // Only id and databaseId pass through encodeId and formatDatabaseId; every other field appears
    // through its own toString.
    append("id=").append(id.encodeId()).append(", ")
    append("databaseId=").append(databaseId.formatDatabaseId()).append(", ")
    append("thumbnailUriTemplate=").append(thumbnailUriTemplate).append(", ")
    append("horizontalThumbnail=").append(horizontalThumbnail).append(", ")
    append("supportsOnetimeFree=").append(supportsOnetimeFree).append(", ")
    append("serialInfo=").append(serialInfo).append(", ")
    append("serialUpdateScheduleLabel=").append(serialUpdateScheduleLabel).append(", ")
    append("totalViewCount=").append(totalViewCount).append(", ")
    append("mylistedCount=").append(mylistedCount).append(", ")
    append("title=").append(title).append(", ")
    append("seriesAuthor=").append(seriesAuthor).append(", ")
    append("underThumbnailBannerGroup=").append(underThumbnailBannerGroup).append(", ")
    append("headerBannerGroup=").append(headerBannerGroup).append(", ")
    append("publisherId=").append(publisherId).append(", ")
    append("shareUrl=").append(shareUrl).append(", ")
    append("openAt=").append(openAt).append(", ")
    append("firstEpisode=").append(firstEpisode).append(", ")
    append("latestVolume=").append(latestVolume).append(", ")
    append("latestEbook=").append(latestEbook).append(", ")
    append("volumeSeries=").append(volumeSeries).append(", ")
    append("hashtags=").append(hashtags).append(", ")
    append("subThumbnailUri=").append(subThumbnailUri).append(", ")
    append("hasEpisode=").append(hasEpisode).append(", ")
    append("hasVolume=").append(hasVolume).append(", ")
    append("hasEbook=").append(hasEbook).append(", ")
    // The final field has no trailing separator before the closing parenthesis.
    append("hasSpecialContent=").append(hasSpecialContent)
    append(")")
  }
}
