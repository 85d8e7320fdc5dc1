/*
 * Builds one downloaded-series entry per input whose series has a non-zero size in seriesSizeMap,
 * keeping input order. For each entry it resolves a thumbnail from thumbnail.jpg inside the
 * volume's directory under the app files dir. Failing that it uses the volume's remote URL, and
 * failing both it uses none.
 */
package unnamed

import android.net.Uri
import java.io.File

class VolumeThumbnailMapper(
    private val repository: VolumeDownloadRepository,
) {
    suspend operator fun invoke(
        list: List<LatestVolumeInput>,
        seriesSizeMap: Map<String, Int>
    ): List<SeriesDownloadedInfo> {
        val result = mutableListOf<SeriesDownloadedInfo>()

        for (input in list) {
            val volumeDownloadInfo = input.volume
            val series = input.series
            val seriesId = series.databaseId
            val play = volumeDownloadInfo.playId
            val seriesSize = seriesSizeMap[seriesId] ?: 0
            // Series absent from the map count as 0 and are skipped.
            if (seriesSize == 0) continue
            val title = series.title
            val timestamp = input.volume.timestamp
            val path: StoragePath = VolumeDirectory(play)

            // Look for a thumbnail stored with the downloaded volume.
            val context = repository.dao.context
            Helpers.checkContext(context)
            val volumeRoot = File(context.filesDir!!, "volume")
            // These mkdirs calls create the volume root, the volume directory and its img folder,
            // even though this step only checks for the thumbnail.
            volumeRoot.mkdirs()
            val volumeDir = File(volumeRoot, path.directoryName())
            volumeDir.mkdirs()
            File(volumeDir, "img").mkdirs()
            val thumbnailFile = File(volumeDir, "thumbnail.jpg").takeIf { it.exists() }
            val localThumbnail = thumbnailFile?.let { Uri.fromFile(it) }?.let { LatestVolumeThumbnail(it) }

            // Without a stored file, fall back to the remote thumbnail.
            val thumbnailUrl: ThumbnailSource? = localThumbnail
                ?: input.volume.thumbnailUrl?.let { RemoteThumbnail(it, 6) }

            val seriesVolume = LatestVolume(play, timestamp, thumbnailUrl)

            // seriesSize is the map value, which is non-zero here.
            result += SeriesDownloadedInfo(seriesId, title, seriesVolume, seriesSize)
        }

        return result
    }
}
