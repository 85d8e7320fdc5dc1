/*
 * Holds one volume record as read-only fields and exposes them through several interfaces whose
 * getter names differ from the field names. Callers working through EpisodeInfo, PlayableItem,
 * ReadableVolume and the others reach these same fields under those getter names. Equality,
 * hashing and the text form are written out by hand and cover all twenty-three constructor fields,
 * so any new field has to be added to all three to keep them consistent.
 */
package unnamed

import java.time.Instant

class OtherReadableProductVolume(val __typename : String,
                                 @JvmField val id         : String,
                                 val databaseId : String,
                                 val publisherId: String,
                                 @JvmField val title      : String,
                                 val permalink  : String,
                                 val number     : Double,
                                 val pageImageToken: String?,
                                 val thumbnailUri: String?,
                                 val spine          : Spine2,
                                 val openAt  : Instant,
                                 val closeAt : Instant?,
                                 @JvmField val series: VolumeSeries,
                                 val purchaseInfo  : VolumePurchaseInfo,
                                 val pageImages: VolumePageImages?,
                                 val packedImage      : VolumePackedImage?,
                                 val tableOfContents   : ArrayList<*>,
                                 val previous          : PreviousVolume?,
                                 val next           : NextVolume?,
                                 val viewHistory        : VolumeViewHistory?,
                                 val accessibility      : Accessibility,
                                 val shareUrl           : String?,
                                 val thumbnailUriTemplate : String?
) : EpisodeInfo, EpisodeUnion, PlayableItem, ReadableVolume, SeriesContent {
    // Each override below returns a field under the interface's name, not its own, for example
    // getSlug returns publisherId and getSeriesId returns databaseId.
    override fun getId(): String {
        return id
    }

    override fun getSlug(): String {
        return publisherId
    }

    override fun getSeriesId(): String {
        return databaseId
    }

    // purchaseInfo is typed VolumePurchaseInfo but is returned as Purchasable, so that type has to
    // keep implementing Purchasable.
    override fun getImage(): Purchasable {
        return purchaseInfo
    }

    override fun getTheme(): Accessibility {
        return accessibility
    }

    override fun getTitle(): String {
        return title
    }

    override fun getSeries(): SeriesSummary {
        return series
    }

    // getDuration hands out the volume number as the Double value.
    override fun getDuration(): Double {
        return number
    }

    override fun getAudio(): NextProduct? {
        return next
    }

    override fun getDescription(): String {
        return permalink
    }

    // Published time comes from the nullable closeAt, while getUpdatedAt below returns the
    // non-null openAt.
    override fun getPublishedAt(): Instant? {
        return closeAt
    }

    override fun getImage2(): PreviousProduct? {
        return previous
    }

    override fun getStatus(): SpineInfo {
        return spine
    }

    override fun getUrl(): String? {
        return pageImageToken
    }

    override fun getUpdatedAt(): Instant {
        return openAt
    }

    override fun getSubtitle(): String? {
        return thumbnailUri
    }

    override fun getImages(): PageImagesInfo? {
        return pageImages
    }

    override fun getTranscript(): PackedImageInfo? {
        return packedImage
    }

    override fun getAccess(): ViewHistoryInfo? {
        return viewHistory
    }

    // The ArrayList is returned as-is, not copied, so a caller that casts it back can change this
    // object's contents and hash.
    override fun getTags(): List<*> {
        return tableOfContents
    }

    // The same series field also backs getSeries, so both getters return one object, seen as
    // SeriesSummary and as SeriesInfo.
    override fun getPlayerSettings(): SeriesInfo {
        return series
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherReadableProductVolume) return false
        // number is compared with compareTo, not ==, so two NaN values count as equal and 0.0
        // differs from -0.0; Double's bit-based hashCode agrees with both cases.
        return __typename == other.__typename && id == other.id
            && databaseId == other.databaseId
            && publisherId == other.publisherId
            && title == other.title && permalink == other.permalink
            && number.compareTo(other.number) == 0
            && pageImageToken == other.pageImageToken
            && thumbnailUri == other.thumbnailUri
            && spine == other.spine && openAt == other.openAt
            && closeAt == other.closeAt && series == other.series
            && purchaseInfo == other.purchaseInfo
            && pageImages == other.pageImages
            && packedImage == other.packedImage
            && tableOfContents == other.tableOfContents
            && previous == other.previous && next == other.next
            && viewHistory == other.viewHistory
            && accessibility == other.accessibility
            && shareUrl == other.shareUrl
            && thumbnailUriTemplate == other.thumbnailUriTemplate
    }

    override fun hashCode(): Int {
        // Folds each field in the same order as equals with the usual factor 31, using 0 for any
        // null field, so equal objects always give equal hashes.
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + databaseId.hashCode()
        result = 31 * result + publisherId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + permalink.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + (pageImageToken?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUri?.hashCode() ?: 0)
        result = 31 * result + spine.hashCode()
        result = 31 * result + openAt.hashCode()
        result = 31 * result + (closeAt?.hashCode() ?: 0)
        result = 31 * result + series.hashCode()
        result = 31 * result + purchaseInfo.hashCode()
        result = 31 * result + (pageImages?.hashCode() ?: 0)
        result = 31 * result + (packedImage?.hashCode() ?: 0)
        result = 31 * result + tableOfContents.hashCode()
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (viewHistory?.hashCode() ?: 0)
        result = 31 * result + accessibility.hashCode()
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // id is printed through NodeId's toString, not as the raw string, so its text form depends
        // on that class.
        return ("OtherReadableProductVolume(__typename=" + __typename
                + ", id=" + NodeId(id).toString() + ", databaseId=" + databaseId
                + ", publisherId=" + publisherId + ", title=" + title
                + ", permalink=" + permalink + ", number=" + number
                + ", pageImageToken=" + pageImageToken + ", thumbnailUri=" + thumbnailUri
                + ", spine=" + spine + ", openAt=" + openAt
                + ", closeAt=" + closeAt + ", series=" + series
                + ", purchaseInfo=" + purchaseInfo + ", pageImages=" + pageImages
                + ", packedImage=" + packedImage + ", tableOfContents="
                + tableOfContents + ", previous=" + previous + ", next=" + next
                + ", viewHistory=" + viewHistory + ", accessibility="
                + accessibility + ", shareUrl=" + shareUrl + ", thumbnailUriTemplate="
                + thumbnailUriTemplate + ")")
    }


}
