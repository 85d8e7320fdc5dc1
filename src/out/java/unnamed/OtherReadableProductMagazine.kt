/*
 * Holds one magazine product as a value object with val properties, exposed through several shared
 * interfaces. Three interface properties are derived rather than stored: seriesId gives
 * databaseId, timestamp gives openAt and sourceInfo gives enquete. equals, hashCode and toString
 * are written out by hand over all 26 constructor fields, so a new field has to be added to each
 * of the three to keep equal objects hashing alike.
 */
package unnamed

import java.time.Instant

class OtherReadableProductMagazine(
    val typename: String,
    override val id: ReadableProductId,
    val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val nominalPublicationYear: Int,
    override val number: Double,
    val openAt: Instant,
    override val closeAt: Instant?,
    override val pageImageToken: String?,
    override val thumbnailUri: String?,
    override val spine: ProductSpine,
    override val magazineLabel: MagazineLabel6,
    override val pageImages: PageImages?,
    override val permalink: String,
    override val tableOfContents: ArrayList<TocEntry>,
    override val viewHistory: ViewHistory?,
    override val next: NextProduct?,
    val enquete: Enquete?,
    override val packedImage: PackedImage?,
    override val previous: PreviousProduct?,
    override val accessibility: Accessibility,
    override val purchaseInfo: PurchaseInfo25,
    val shareUrl: String?,
    val thumbnailUriTemplate: String?,
    override val readingCompletionBonus: ReadingCompletionBonus?
) : ProductCommon, ProductSummary, PlayableItem, Timestamped4, Identifiable {

    /**
     * The series id reported through the interface is databaseId, not id.
     */
    override val seriesId: String get() = databaseId

    /**
     * Timestamped4 sees the open time as this product's timestamp.
     */
    override val timestamp: Instant get() = openAt

    /**
     * The enquete is exposed as the source info, so it is null whenever enquete is null.
     */
    override val sourceInfo: EnqueteSource? get() = enquete

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only exact instances of this class.
        if (other !is OtherReadableProductMagazine) return false
        // number is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        return typename == other.typename &&
            id == other.id &&
            databaseId == other.databaseId &&
            publisherId == other.publisherId &&
            title == other.title &&
            nominalPublicationYear == other.nominalPublicationYear &&
            number.compareTo(other.number) == 0 &&
            openAt == other.openAt &&
            closeAt == other.closeAt &&
            pageImageToken == other.pageImageToken &&
            thumbnailUri == other.thumbnailUri &&
            spine == other.spine &&
            magazineLabel == other.magazineLabel &&
            pageImages == other.pageImages &&
            permalink == other.permalink &&
            tableOfContents == other.tableOfContents &&
            viewHistory == other.viewHistory &&
            next == other.next &&
            enquete == other.enquete &&
            packedImage == other.packedImage &&
            previous == other.previous &&
            accessibility == other.accessibility &&
            purchaseInfo == other.purchaseInfo &&
            shareUrl == other.shareUrl &&
            thumbnailUriTemplate == other.thumbnailUriTemplate &&
            readingCompletionBonus == other.readingCompletionBonus
    }

    /**
     * Each field is folded in as 31 times the running result plus its hash, so field order
     * matters; a null field contributes 0 at its step.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + databaseId.hashCode()
        result = 31 * result + publisherId.hashCode()
        result = 31 * result + title.hashCode()
        // The Int year is added directly as its own hash.
        result = 31 * result + nominalPublicationYear
        result = 31 * result + number.hashCode()
        result = 31 * result + openAt.hashCode()
        result = 31 * result + (closeAt?.hashCode() ?: 0)
        result = 31 * result + (pageImageToken?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUri?.hashCode() ?: 0)
        result = 31 * result + spine.hashCode()
        result = 31 * result + magazineLabel.hashCode()
        result = 31 * result + (pageImages?.hashCode() ?: 0)
        result = 31 * result + permalink.hashCode()
        // The table of contents hashes by its elements in order, so changing the list after this
        // object is stored in a hash set or map changes its hash.
        result = 31 * result + tableOfContents.hashCode()
        result = 31 * result + (viewHistory?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (enquete?.hashCode() ?: 0)
        result = 31 * result + (packedImage?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + accessibility.hashCode()
        result = 31 * result + purchaseInfo.hashCode()
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
        result = 31 * result + (readingCompletionBonus?.hashCode() ?: 0)
        return result
    }

    /**
     * The typename field is printed under the label __typename, and all other fields use their own
     * names in declaration order.
     */
    override fun toString(): String =
        "OtherReadableProductMagazine(" +
            "__typename=$typename, " +
            "id=${id}, " +
            "databaseId=$databaseId, " +
            "publisherId=$publisherId, " +
            "title=$title, " +
            "nominalPublicationYear=$nominalPublicationYear, " +
            "number=$number, " +
            "openAt=$openAt, " +
            "closeAt=$closeAt, " +
            "pageImageToken=$pageImageToken, " +
            "thumbnailUri=$thumbnailUri, " +
            "spine=$spine, " +
            "magazineLabel=$magazineLabel, " +
            "pageImages=$pageImages, " +
            "permalink=$permalink, " +
            "tableOfContents=$tableOfContents, " +
            "viewHistory=$viewHistory, " +
            "next=$next, " +
            "enquete=$enquete, " +
            "packedImage=$packedImage, " +
            "previous=$previous, " +
            "accessibility=$accessibility, " +
            "purchaseInfo=$purchaseInfo, " +
            "shareUrl=$shareUrl, " +
            "thumbnailUriTemplate=$thumbnailUriTemplate, " +
            "readingCompletionBonus=$readingCompletionBonus)"
}
