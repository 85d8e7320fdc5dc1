/*
 * Holds one volume record and exposes it as Volume, Publication and Bookmarkable. The record has
 * ids, a publisher id, a title, an optional thumbnail template and description, purchase info,
 * accessibility, series, optional trial page images and an open time.
 */
package unnamed

import java.time.Instant

internal data class VolumeNode(
    val typename: String,
    override val id: VolumeId,
    override val databaseId: String,
    override val publisherId: String,
    override val title: String,
    override val thumbnailUriTemplate: String?,
    override val purchaseInfo: PurchaseInfo23,
    override val accessibility: AccessibilityLevel,
    override val description: String?,
    override val series: VolumeSeries,
    override val trialPageImages: OptionalSeriesInfo?,
    override val openAt: Instant,
) : Volume, Publication, Bookmarkable {
    /**
     * typename is the only property not taken from an interface, and it prints under the label
     * "__typename"; nullable fields print as "null".
     */
    override fun toString(): String =
        "VolumeNode(__typename=$typename, id=$id, databaseId=$databaseId, publisherId=$publisherId, " +
            "title=$title, thumbnailUriTemplate=$thumbnailUriTemplate, purchaseInfo=$purchaseInfo, " +
            "accessibility=$accessibility, description=$description, series=$series, " +
            "trialPageImages=$trialPageImages, openAt=$openAt)"
}
