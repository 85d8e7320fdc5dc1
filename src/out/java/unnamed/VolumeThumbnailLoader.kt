/*
 * Turns volume entries into thumbnail items, leaving out volumes the store marks as excluded. The
 * exclusion checks for all volumes start concurrently in the caller's scope. Each volume is then
 * visited in list order, and its cover directory under the app's files directory is created. A
 * local thumbnail.jpg is preferred over the remote cover URL.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VolumeThumbnailLoader(
    private val volumes: List<VolumeEntry>,
    private val storage: VolumeStore,
) {
    /**
     * Each await suspends until that volume's check finishes. A failed check rethrows from await,
     * so no list is returned.
     */
    suspend fun load(coroutineScope: CoroutineScope): List<VolumeThumbnailItem> = buildList {
        // All checks are started first and awaited afterwards in list order.
        val deferrredMetaDatas = volumes
            .associate { pack ->
                val deviceKey = pack.info.id
                // Volumes with the same id share one key. Every check is started, but only the
                // last one per id is kept in the map.
                VolumeKey(deviceKey) to coroutineScope.async {
                    storage.isExcluded(deviceKey)
                }
            }

        for (pack in volumes) {
            val deviceKey = pack.info.id
            val fileMetadata = deferrredMetaDatas[VolumeKey(deviceKey)]
            // Volumes without a check are skipped like excluded ones.
            val excluded = fileMetadata?.await() ?: true
            if (excluded) continue

            val title = pack.info.title

            val author = pack.info.author

            // The files directory is looked up again for each volume, and requireNonNull throws if
            // it is null.
            val context = storage.contextHolder.context
            ContextUtils.check(context)
            val volumeRoot = run {
                (File(Objects.requireNonNull(context.filesDir), "volume")).apply {
                    mkdirs()
                }
            }

            val coverDir = File(volumeRoot, VolumeKey(deviceKey).directoryName()).apply {
                mkdirs()
            }

            File(coverDir, "img").mkdirs()
            val coverFile = File(coverDir, "thumbnail.jpg")
                .takeIf { it.exists() }
            val localThumbnail = coverFile
                ?.let { cur -> Uri.fromFile(cur) }
                ?.let { uri ->
                    LocalImage(uri)
                }
            // When there is neither a local file nor a cover URL, the thumbnail is null, but the
            // item is still added.
            val thumbnail: ImageSource? = localThumbnail
                ?: pack.info.coverUrl?.let { url -> RemoteImage(url, 6) }
            add(
                VolumeThumbnailItem(
                    deviceKey,
                    title,
                    author,
                    thumbnail,
                )
            )
        }
    }
}
