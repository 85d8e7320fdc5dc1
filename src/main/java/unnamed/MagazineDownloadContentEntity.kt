/*
 * Immutable record of one magazine issue's download data: IDs, title and subtitle, open and
 * optional close instants, issue number, packed image and spine.
 */
package unnamed

import java.time.Instant

data class MagazineDownloadContentEntity(
    val databaseId: String,
    val publisherId: String?,
    val title: String,
    val thumbnailUri: String?,
    val closedAt: Instant?,
    val number: Double,
    val packedImage: PackedImage,
    val spine: Spine3,
    val openAt: Instant,
    val magazineLabelDatabaseId: String,
    val nominalPublicationYear: Int,
    val subtitle: String?,
)
