package unnamed

import java.time.Instant

/** A magazine label, as the download database keeps it beside its magazines. */
data class MagazineLabelEntity(val databaseId: String, val publisherId: String, val title: String)

/** A downloaded volume's row of VolumeDownloadContent; openAt, closedAt and the ids beside the title may be null. */
data class VolumeDownloadContent(
    val databaseId: String,
    val publisherId: String?,
    val title: String,
    val thumbnailUri: String?,
    val openAt: Instant?,
    val closedAt: Instant?,
    val number: Double,
    val packedImage: PackedImage,
    val spine: Spine3,
    val seriesId: String,
)

/** A downloaded magazine with its label and table of contents. */
data class MagazineDownloadWithLabel(
    val magazine: MagazineDownloadContentEntity,
    val label: MagazineLabelEntity,
    val tableOfContents: List<MagazineTableOfContentEntity>,
)

/** A downloaded volume with its series and table of contents. */
internal data class VolumeDownloadWithSeries(
    val volume: VolumeDownloadContent,
    val series: SeriesEntity,
    val tableOfContents: List<VolumeTableOfContentEntity>,
)
