package unnamed

import api.ApolloService
import java.time.Instant

/** A package-info answer: [data] is the product, or null where the server has none. */
class PackageInfo<T>(val data: T?)

/** A magazine's package info, from the server and not from the cache. */
suspend fun ReaderErrors.fetchNetworkOnly(apolloService: ApolloService, databaseId: String) =
    PackageInfo((apolloService.execute(MagazineDownloadPackageInfoQuery(databaseId)).data as MagazineDownloadPackageInfoDataAdapter.Data?)?.magazine)

/** A volume's package info, from the server and not from the cache. */
suspend fun ReaderErrors.fetchNetworkOnlyByKey(apolloService: ApolloService, databaseId: String) =
    PackageInfo((apolloService.execute(VolumeDownloadPackageInfoQuery(databaseId)).data as VolumeDownloadPackageInfoDataAdapter.Data?)?.volume)

/** The magazine's rows of the download database; a magazine without packed images, opening time or number has none. */
fun ReaderErrors.toMagazineEntity(magazine: MagazineDownloadPackageInfoDataAdapter.Magazine): MagazineDownloadWithLabel {
    val label = magazine.magazineLabel
    return MagazineDownloadWithLabel(
        MagazineDownloadContentEntity(
            magazine.databaseId, magazine.publisherId, magazine.title, magazine.thumbnailUri, magazine.closeAt?.let(Instant::parse),
            required(magazine.number), required(magazine.packedImage), spineOf(magazine.spine), Instant.parse(required(magazine.openAt)),
            label.databaseId, required(magazine.nominalPublicationYear), magazine.subtitle,
        ),
        MagazineLabelEntity(label.databaseId, required(label.publisherId), label.title),
        magazine.tableOfContents.map {
            MagazineTableOfContentEntity(0, magazine.databaseId, it.index, it.title, it.thumbnailUri, it.authorName)
        },
    )
}

/** The volume's rows of the download database, with its series; a volume without packed images has none. */
internal fun ReaderErrors.toVolumeEntity(volume: VolumeDownloadPackageInfoDataAdapter.Volume): VolumeDownloadWithSeries {
    val series = volume.series.volumeSeries
    return VolumeDownloadWithSeries(
        VolumeDownloadContent(
            volume.databaseId, volume.publisherId, volume.title, volume.thumbnailUri, volume.openAt?.let(Instant::parse),
            volume.closeAt?.let(Instant::parse), required(volume.number), required(volume.packedImage), spineOf(volume.spine), series.databaseId,
        ),
        SeriesEntity(series.databaseId, series.publisherId, series.authorName, series.authorNameKana, series.title, series.titleKana),
        // Each entry gets its id from the database.
        volume.tableOfContents.map { VolumeTableOfContentEntity(volume.databaseId, it.title, it.index, 0L) },
    )
}

private fun <T : Any> required(value: T?): T = value ?: error("Required value was null.")

/**
 * The reading direction and first page as the download database keeps them: an unknown direction reads
 * left to right, and an unknown or missing start position is the former page.
 */
private fun spineOf(spine: MagazineDownloadPackageInfoDataAdapter.Spine?) = Spine3(
    when (required(required(spine).readingDirection)) {
        "RTL" -> WritingDirection.RTL
        "TTB" -> WritingDirection.TTB
        else -> WritingDirection.LTR
    },
    if (spine?.startPosition == "LATTER") ChoicePosition.Latter else ChoicePosition.Former,
)
