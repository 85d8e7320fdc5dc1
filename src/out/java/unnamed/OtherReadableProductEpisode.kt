/*
 * Immutable record of one episode that serves several interfaces at once, adapting some of their
 * properties onto its own differently named fields rather than storing extra state. Equality is
 * structural over all twenty-six constructor fields. hashCode folds most fields with a multiplier
 * of 31, but for three nested objects it reads only a single property. toString lists each field
 * in declaration order.
 */
package unnamed

import java.time.Instant

/**
 * Nullable parameters such as previous, next, the special-content links, the comment data and
 * pageImages compare with null-safe != in equals and add 0 to the hash when absent. The two
 * extra-page lists are ArrayLists, so equality depends on element order.
 */
class OtherReadableProductEpisode(
    val typeName: String,
    override val id: String,
    val databaseId: String,
    override val series: Series15,
    override val previous: PreviousEpisode?,
    override val next: NextEpisode?,
    override val frontExtraPages: ArrayList<*>,
    override val backExtraPages: ArrayList<*>,
    val publisherId: String,
    override val nextSpecialContent: NextSpecialContent?,
    override val previousSpecialContent: PreviousSpecialContent?,
    override val completeReadingInfo: CompleteReadingInfo?,
    override val supportsComment: Boolean?,
    override val commentCount: Long?,
    val accessibility: Accessibility,
    val purchaseInfo: EpisodePurchaseInfo,
    val pageImages: PageImages2?,
    override val title: String,
    val subtitle: String?,
    val shareUrl: String?,
    val permalink: String,
    val thumbnailUriTemplate: String?,
    val publishedAt: Instant,
    val seriesReadingCompletionBonusInfo: SeriesReadingCompletionBonusInfo?,
    override val stampCardEpisodeInfo: StampCardEpisodeInfo?,
    override val seriesReadingCompletionEnqueteInfo: SeriesReadingCompletionEnqueteInfo?,
) : ReadableEpisode, EpisodeNavigation, PlayableItem, Timestamped, Identifiable {
    /**
     * slug is not stored separately; it reads publisherId, so changing publisherId changes what
     * every reader of slug sees.
     */
    override val slug: String
        get() = this.publisherId

    /**
     * seriesId returns this record's databaseId field, not anything taken from series.
     */
    override val seriesId: String
        get() = this.databaseId

    /**
     * image is typed ContentTag yet returns purchaseInfo, so EpisodePurchaseInfo must be a
     * ContentTag for this to compile.
     */
    override val image: ContentTag
        get() = this.purchaseInfo

    override val theme: Accessibility
        get() = this.accessibility

    /**
     * source and timestamp likewise expose series and publishedAt under the interface names.
     */
    override val source: SeriesLike
        get() = this.series

    override val timestamp: Instant
        get() = this.publishedAt

    /**
     * Compares all twenty-six fields with !=, which for nullable fields treats two nulls as equal
     * and null versus non-null as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherReadableProductEpisode) {
            return false
        }
        val that = other as OtherReadableProductEpisode
        if (this.typeName != that.typeName) {
            return false
        }
        if (this.id != that.id) {
            return false
        }
        if (this.databaseId != that.databaseId) {
            return false
        }
        if (this.series != that.series) {
            return false
        }
        if (this.previous != that.previous) {
            return false
        }
        if (this.next != that.next) {
            return false
        }
        if (this.frontExtraPages != that.frontExtraPages) {
            return false
        }
        if (this.backExtraPages != that.backExtraPages) {
            return false
        }
        if (this.publisherId != that.publisherId) {
            return false
        }
        if (this.nextSpecialContent != that.nextSpecialContent) {
            return false
        }
        if (this.previousSpecialContent != that.previousSpecialContent) {
            return false
        }
        if (this.completeReadingInfo != that.completeReadingInfo) {
            return false
        }
        if (this.supportsComment != that.supportsComment) {
            return false
        }
        if (this.commentCount != that.commentCount) {
            return false
        }
        if (this.accessibility != that.accessibility) {
            return false
        }
        if (this.purchaseInfo != that.purchaseInfo) {
            return false
        }
        if (this.pageImages != that.pageImages) {
            return false
        }
        if (this.title != that.title) {
            return false
        }
        if (this.subtitle != that.subtitle) {
            return false
        }
        if (this.shareUrl != that.shareUrl) {
            return false
        }
        if (this.permalink != that.permalink) {
            return false
        }
        if (this.thumbnailUriTemplate != that.thumbnailUriTemplate) {
            return false
        }
        if (this.publishedAt != that.publishedAt) {
            return false
        }
        if (this.seriesReadingCompletionBonusInfo != that.seriesReadingCompletionBonusInfo) {
            return false
        }
        if (this.stampCardEpisodeInfo != that.stampCardEpisodeInfo) {
            return false
        }
        if (this.seriesReadingCompletionEnqueteInfo != that.seriesReadingCompletionEnqueteInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash from typeName, id and databaseId, each step scaling by 31 through
        // Closeables.combineStringHash.
        var result = Closeables.combineStringHash(Closeables.combineStringHash(typeName.hashCode() * 31, 31, id), 31, databaseId)
        result = (series.hashCode() + result) * 31
        // Nullable fields add 0 when absent: with result = 10 and previous null this gives (10 +
        // 0) * 31 = 310.
        result = (result + (previous?.hashCode() ?: 0)) * 31
        result = (result + (next?.hashCode() ?: 0)) * 31
        // The extra-page lists are folded in through MiscUtils.hashList, the front list before the
        // back list, matching declaration order.
        result = MiscUtils.hashList(frontExtraPages, result, 31)
        result = Closeables.combineStringHash(MiscUtils.hashList(backExtraPages, result, 31), 31, publisherId)
        result = (result + (nextSpecialContent?.hashCode() ?: 0)) * 31
        result = (result + (previousSpecialContent?.hashCode() ?: 0)) * 31
        result = (result + (completeReadingInfo?.hashCode() ?: 0)) * 31
        result = (result + (supportsComment?.hashCode() ?: 0)) * 31
        result = (result + (commentCount?.hashCode() ?: 0)) * 31
        result = SpecialEffectsUtils.hashObject(accessibility, result, 31)
        result = (purchaseInfo.hashCode() + result) * 31
        // Only pageImages.totalCount feeds the hash, not the whole pageImages object, and a null
        // pageImages or a null totalCount both add 0.
        result = Closeables.combineStringHash((result + (pageImages?.totalCount?.hashCode() ?: 0)) * 31, 31, title)
        result = (result + (subtitle?.hashCode() ?: 0)) * 31
        result = Closeables.combineStringHash((result + (shareUrl?.hashCode() ?: 0)) * 31, 31, permalink)
        result = (result + (thumbnailUriTemplate?.hashCode() ?: 0)) * 31
        result = MiscUtils.hashInstant(publishedAt, result, 31)
        result = (result + (seriesReadingCompletionBonusInfo?.hashCode() ?: 0)) * 31
        // As with pageImages, stampCardEpisodeInfo and seriesReadingCompletionEnqueteInfo
        // contribute only isVisitorTarget and isAvailable. The final term is added without a
        // trailing multiply.
        result = (result + (stampCardEpisodeInfo?.isVisitorTarget?.hashCode() ?: 0)) * 31
        return result + (seriesReadingCompletionEnqueteInfo?.isAvailable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The id is printed only in the form returned by IdEncoder.encodeId, never raw; typeName
        // is labelled __typename.
        val encodedId = IdEncoder.encodeId(id)
        val sb = Closeables.startStringBuilder("OtherReadableProductEpisode(__typename=", this.typeName, ", id=", encodedId, ", databaseId=")
        sb.append(this.databaseId).append(", series=")
        sb.append(this.series).append(", previous=")
        sb.append(this.previous).append(", next=")
        sb.append(this.next).append(", frontExtraPages=")
        sb.append(this.frontExtraPages).append(", backExtraPages=")
        sb.append(this.backExtraPages).append(", publisherId=")
        sb.append(this.publisherId).append(", nextSpecialContent=")
        sb.append(this.nextSpecialContent).append(", previousSpecialContent=")
        sb.append(this.previousSpecialContent).append(", completeReadingInfo=")
        sb.append(this.completeReadingInfo).append(", supportsComment=")
        sb.append(this.supportsComment).append(", commentCount=")
        sb.append(this.commentCount).append(", accessibility=")
        sb.append(this.accessibility).append(", purchaseInfo=")
        sb.append(this.purchaseInfo).append(", pageImages=")
        sb.append(this.pageImages).append(", title=")
        sb.append(this.title).append(", subtitle=")
        Closeables.appendStringFields(sb, subtitle, ", shareUrl=", this.shareUrl, ", permalink=")
        Closeables.appendStringFields(sb, permalink, ", thumbnailUriTemplate=", this.thumbnailUriTemplate, ", publishedAt=")
        sb.append(this.publishedAt).append(", seriesReadingCompletionBonusInfo=")
        sb.append(this.seriesReadingCompletionBonusInfo).append(", stampCardEpisodeInfo=")
        sb.append(this.stampCardEpisodeInfo).append(", seriesReadingCompletionEnqueteInfo=")
        sb.append(this.seriesReadingCompletionEnqueteInfo).append(")")
        return sb.toString()
    }
}
