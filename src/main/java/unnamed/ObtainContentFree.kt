/*
 * Holds one campaign item: publisher ids and titles for the item and its parent, a product type,
 * optional episode work type, update frequency and publish time, and a free-type kind. equals,
 * hashCode and toString all cover the same nine properties, so instances with equal fields act as
 * the same key in sets and maps.
 */
package unnamed

import java.time.Instant

class ObtainContentFree(
    val publisherId: String,
    val contentTitle: String,
    val parentPublisherId: String,
    val parentTitle: String,
    val readableProductType: ReadableProductType,
    val jamEpisodeWorkType: String?,
    val updateFrequency: String?,
    val publishedAt: Instant?,
    val freeType: ContentKind,
) : CampaignItem {
    /**
     * Compares the properties in declaration order and stops at the first mismatch; the three
     * nullable ones count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObtainContentFree) return false

        if (publisherId != other.publisherId) return false
        if (contentTitle != other.contentTitle) return false
        if (parentPublisherId != other.parentPublisherId) return false
        if (parentTitle != other.parentTitle) return false
        if (readableProductType != other.readableProductType) return false
        if (jamEpisodeWorkType != other.jamEpisodeWorkType) return false
        if (updateFrequency != other.updateFrequency) return false
        if (publishedAt != other.publishedAt) return false
        if (freeType != other.freeType) return false

        return true
    }

    /**
     * Folds each property into a 31-based polynomial starting from publisherId; a null optional
     * field adds 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = publisherId.hashCode()
        result = 31 * result + contentTitle.hashCode()
        result = 31 * result + parentPublisherId.hashCode()
        result = 31 * result + parentTitle.hashCode()
        result = 31 * result + readableProductType.hashCode()
        result = 31 * result + (jamEpisodeWorkType?.hashCode() ?: 0)
        result = 31 * result + (updateFrequency?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        result = 31 * result + freeType.hashCode()
        return result
    }

    override fun toString(): String =
        "ObtainContentFree(publisherId=$publisherId, contentTitle=$contentTitle, parentPublisherId=$parentPublisherId, parentTitle=$parentTitle, readableProductType=$readableProductType, jamEpisodeWorkType=$jamEpisodeWorkType, updateFrequency=$updateFrequency, publishedAt=$publishedAt, freeType=$freeType)"
}
