/*
 * Holds one volume entry for bulk purchase as an immutable value. It carries ids, title,
 * accessibility, purchase summary, volume number and series, and serves as both a readable product
 * item and a readable item. Equality and hashing cover all ten fields. The interface getters
 * return the stored series, thumbnail template and number.
 */
package unnamed

class ReadableProductVolumesBulkPurchaseItem(
    val typename: String,
    override val id: String,
    val databaseId: String,
    override val publisherId: String,
    @JvmField val thumbnailUriTemplate: String?,
    val title: String,
    val accessibility: Accessibility,
    override val purchaseInfo: PurchaseInfoSummary,
    @JvmField val number: Double,
    @JvmField val series: SeriesData,
) : ReadableProductItem, ReadableItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadableProductVolumesBulkPurchaseItem) return false

        if (typename != other.typename) return false
        if (id != other.id) return false
        if (databaseId != other.databaseId) return false
        if (publisherId != other.publisherId) return false
        if (thumbnailUriTemplate != other.thumbnailUriTemplate) return false
        if (title != other.title) return false
        if (accessibility != other.accessibility) return false
        if (purchaseInfo != other.purchaseInfo) return false
        // compareTo is used instead of == on the Double. This makes NaN equal to NaN and keeps 0.0
        // and -0.0 distinct, which matches Double.hashCode.
        if (number.compareTo(other.number) != 0) return false
        if (series != other.series) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + databaseId.hashCode()
        result = 31 * result + publisherId.hashCode()
        result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + accessibility.hashCode()
        result = 31 * result + purchaseInfo.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + series.hashCode()
        return result
    }

    /**
     * The interface allows a null series, but this item always has one.
     */
    override fun getSeries(): SeriesInfo? {
        return this.series
    }

    override fun getThumbnailUriTemplate(): String? {
        return this.thumbnailUriTemplate
    }

    override fun getNumber(): Double {
        return this.number
    }

    override fun toString(): String {
        // id is printed through IdEncoder.encode, not as the raw string.
        return "ReadableProductVolumesBulkPurchaseItem(" +
                "__typename=$typename, " +
                "id=${IdEncoder.encode(id)}, " +
                "databaseId=$databaseId, " +
                "publisherId=$publisherId, " +
                "thumbnailUriTemplate=$thumbnailUriTemplate, " +
                "title=$title, " +
                "accessibility=$accessibility, " +
                "purchaseInfo=$purchaseInfo, " +
                "number=$number, " +
                "series=$series)"
    }
}
