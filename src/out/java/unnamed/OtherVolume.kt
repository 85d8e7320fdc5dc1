/*
 * Carries one volume record and exposes it through VolumeData. Each interface property returns one
 * constructor field unchanged, often a field with a different name.
 */
package unnamed

import java.time.Instant

/**
 * typeName and purchaseInfo are the only fields that no VolumeData property returns.
 */
data class OtherVolume(
    val typeName: String,
    val volumeId: String,
    val databaseId: String,
    val publisherId: String,
    override val title: String,
    val permalink: String,
    val number: Double,
    val pageImageToken: String?,
    val thumbnailUri: String?,
    val spine: Spine,
    val openAt: Instant,
    val closeAt: Instant?,
    val series: Series2,
    val purchaseInfo: RentalInfo2,
    val trialPageImages: TrialPageImages?,
) : VolumeData {
    /**
     * The getters hold no state of their own. slug returns publisherId and description returns
     * databaseId, so a copy that changes those fields changes these properties too.
     */
    override val id: String
        get() = volumeId
    override val slug: String
        get() = publisherId
    override val description: String
        get() = databaseId
    override val status
        get() = series
    override val rating: Double
        get() = number
    override val type
        get() = trialPageImages
    override val author: String
        get() = permalink
    override val createdAt: Instant
        get() = openAt
    override val category
        get() = spine
    override val coverUrl: String?
        get() = pageImageToken
    override val updatedAt: Instant?
        get() = closeAt
    override val language: String?
        get() = thumbnailUri

    /**
     * volumeId is printed through IdEncoder.encode, not raw, and every other field prints as it
     * is.
     */
    override fun toString(): String =
        "OtherVolume(__typename=$typeName, id=${IdEncoder.encode(volumeId)}, databaseId=$databaseId, " +
            "publisherId=$publisherId, title=$title, permalink=$permalink, number=$number, " +
            "pageImageToken=$pageImageToken, thumbnailUri=$thumbnailUri, spine=$spine, openAt=$openAt, " +
            "closeAt=$closeAt, series=$series, purchaseInfo=$purchaseInfo, trialPageImages=$trialPageImages)"
}
