/*
 * Runs one magazine or volume download as a WorkManager coroutine job. doWork decodes the item
 * from the input data and waits for one of three shared slots. It then calls download, which
 * fetches metadata, removes an older copy whose file URL changed, saves metadata and reading
 * history, fetches a thumbnail and streams the content while reporting progress. A notification
 * reports the outcome. On failure the item's stored state becomes Aborted and the work returns
 * failure.
 */
package giga.data.download

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.comic_gardo.R
import java.io.File
import java.time.Instant
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import api.ApolloService
import unnamed.DownloadDataSource
import unnamed.DownloadDataSourceImpl
import unnamed.DownloadJobHandler
import unnamed.DownloadStarted
import unnamed.DownloadState
import tracking.EventTracker
import unnamed.FetchFailureException
import unnamed.FetchRequest
import unnamed.LoggerRegistry
import unnamed.MagazineKind
import unnamed.MagazineSource
import unnamed.NoSpaceLeftException
import unnamed.ProductSource
import unnamed.ReaderErrors
import unnamed.ReportClient as ReadingHistoryFeature
import unnamed.ResponseFailureException
import unnamed.UnexpectedFailure
import unnamed.Volume
import unnamed.VolumeKind
import unnamed.WrappedException
import unnamed.checkStorage
import unnamed.downloadToFile
import unnamed.fetchNetworkOnly
import unnamed.fetchNetworkOnlyByKey
import unnamed.toMagazineEntity
import unnamed.toVolumeEntity

/**
 * The extra constructor dependencies mean WorkManager must build this worker through a factory
 * that supplies them.
 */
class DownloadWorker(
    private val context: Context,
    parameters: WorkerParameters,
    private val apolloService: ApolloService,
    private val downloadDataSource: DownloadDataSource,
    private val downloadContentDao: DownloadJobHandler,
    @DrawableRes
    private val notificationIconRes: Int,
    private val readingHistoryFeature: ReadingHistoryFeature,
    private val eventTracker: EventTracker,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // For example, type "volume" with value "123" gives VolumeKind("123"). A missing value or
        // any other type string gives null, and the elvis error throws before any slot is taken or
        // any state is written.
        val downloadItem = inputData.keyValueMap.run {
            val idValue = get(KEY_ID_VALUE) as? String
            if (idValue != null) {
                when (get(KEY_ID_TYPE) as? String) {
                    KIND_MAGAZINE -> MagazineKind(idValue)
                    KIND_VOLUME -> VolumeKind(idValue)
                    else -> null
                }
            } else {
                null
            }
        } ?: error("Required value was null.")

        // The semaphore lives in the companion object, so all workers in the process share it and
        // a fourth download suspends here until a permit is released.
        retryPolicy.withPermit {
            runCatching { download(downloadItem) }
                .onSuccess {
                    // The id comes from the item's hash, so each item keeps its own success
                    // notification and a repeated download of the same item replaces it.
                    showNotification(
                        id = it.downloadItem().hashCode(),
                        title = context.getString(R.string.notify_download_success_title),
                        content = null,
                    )
                }
                .onFailure {
                    LoggerRegistry.rootLogger.debug(it, "Download failed: $downloadItem")

                    // Any failure marks the item Aborted with no timestamp, whichever step threw.
                    downloadContentDao.updateDownloadState(downloadItem, DownloadState.Aborted, null)

                    // Throwables that are not WrappedException are wrapped in UnexpectedFailure,
                    // so every failure reaches the same message mapping.
                    if (it is WrappedException) {
                        showFailureNotification(it)
                    } else {
                        showFailureNotification(UnexpectedFailure(it))
                    }

                    // This return leaves doWork from inside the inline lambdas, and withPermit
                    // still releases the permit on the way out.
                    return Result.failure()
                }
        }

        return Result.success()
    }

    /**
     * The steps run in a fixed order: fetch, delete the outdated copy, track, insert metadata,
     * reconcile history, fetch the thumbnail, stream the content, then mark Completed. An
     * exception at any step skips every later step.
     */
    private suspend fun download(item: FetchRequest): ProductSource {
        val source = when (item) {
            is MagazineKind -> {
                // Fetch target from server and save it locally.
                val magazine = runCatching {
                    ReaderErrors.fetchNetworkOnly(apolloService, item.id).data
                        ?: error("Required value was null.")
                }.getOrElse { throw FetchFailureException() }
                // The check runs before the new metadata is inserted, because it compares the new
                // URL against the record saved by the previous download.
                deleteOutdatedDownload(item, magazine.packedImage?.url)
                eventTracker.track(
                    DownloadStarted(
                        bookId = magazine.publisherId,
                        publisherId = magazine.magazineLabel.publisherId,
                        paywalled = !magazine.readingCompletionBonus?.items.isNullOrEmpty()
                    )
                )
                MagazineSource(
                    item.id,
                    origin = magazine.packedImage?.url ?: error("Required value was null."),
                    raw = magazine
                ).also {
                    downloadContentDao.insertMagazine(ReaderErrors.toMagazineEntity(magazine))
                }
            }
            is VolumeKind -> {
                // Fetch target from server and save it locally.
                val volume = runCatching {
                    ReaderErrors.fetchNetworkOnlyByKey(apolloService, item.id).data
                        ?: error("Required value was null.")
                }.getOrElse { throw FetchFailureException() }
                deleteOutdatedDownload(item, volume.packedImage?.url)
                eventTracker.track(
                    DownloadStarted(
                        volume.publisherId,
                        volume.series.volumeSeries.publisherId,
                        paywalled = false
                    )
                )
                Volume(
                    item.id,
                    origin = volume.packedImage?.url ?: error("Required value was null."),
                    raw = volume
                ).also {
                    downloadContentDao.insertVolume(ReaderErrors.toVolumeEntity(volume))
                }
            }
        }

        // Keep the newer of the saved and the fetched reading history.
        source.readingHistory()?.let { history ->
            val saved = readingHistoryFeature.find(history.id)
            // The fetched history wins only when it is strictly newer. A saved readAt of 10
            // against a fetched 12 saves the fetched history. Equal values keep the saved one.
            if (saved == null || saved.readAt < history.readAt) {
                readingHistoryFeature.save(history)
            }
        }

        // Fetch thumbnail from server and save to file system.
        refreshThumbnail(source)

        // Starting at -1 means the first value, even 0, is published. A stream of 0, 0, 5, 5, 10
        // produces three setProgress calls.
        var lastProgress = -1
        downloadDataSource.download(source.downloadItem(), source.url).collect { progress ->
            if (progress != lastProgress) {
                lastProgress = progress
                setProgress(workDataOf("progress" to progress))
            }
        }
        // These run only after the progress flow completes normally, so Completed and its
        // timestamp are never recorded for a partial download.
        downloadDataSource.finishDownload(source.downloadItem())
        downloadContentDao.updateDownloadState(source.downloadItem(), DownloadState.Completed, Instant.now())

        return source
    }

    /**
     * A missing thumbnail URL skips this step. Any error inside runCatching is logged and not
     * rethrown, so the main download goes on.
     */
    private fun refreshThumbnail(source: ProductSource) {
        val thumbnailUrl = when (source) {
            is MagazineSource -> source.raw.thumbnailUri
            is Volume -> source.raw.thumbnailUri
        } ?: return
        runCatching {
            val item = source.downloadItem()
            // The cast reaches the storage context and HTTP client of the concrete implementation.
            // Any other DownloadDataSource throws here, and that error is only logged.
            val dataSource = downloadDataSource as DownloadDataSourceImpl
            val storageContext = dataSource.context
            checkStorage(storageContext)
            // The layout is filesDir/magazine or filesDir/volume, then the item's path segment,
            // containing an img folder and thumbnail.jpg.
            val typeDir = File(
                storageContext.filesDir,
                when (item) {
                    is MagazineKind -> "magazine"
                    is VolumeKind -> "volume"
                }
            )
            typeDir.mkdirs()
            val itemDir = File(typeDir, item.pathSegment())
            itemDir.mkdirs()
            File(itemDir, "img").mkdirs()
            downloadToFile(dataSource.httpClient, thumbnailUrl, File(itemDir, "thumbnail.jpg"))
        }.onFailure {
            LoggerRegistry.rootLogger.error(it, "Failed to download thumbnail image.")
        }
    }

    // Deletes the previously downloaded content when its stored URL differs from the given one.
    suspend fun deleteOutdatedDownload(item: FetchRequest, url: String?) {
        // Nothing is deleted when the new URL is null, when no record is saved, or when the saved
        // URL matches.
        if (url == null) return
        val savedUrl = when (item) {
            is MagazineKind -> downloadContentDao.findMagazine(item.id)?.magazine?.packedImage?.url
            is VolumeKind -> downloadContentDao.findVolume(item.id)?.volume?.packedImage?.url
        } ?: return
        if (savedUrl == url) return
        downloadDataSource.delete(item)
    }

    fun showFailureNotification(failure: WrappedException) {
        val message = when (failure) {
            is ResponseFailureException -> context.getString(R.string.notify_download_failure_common_message)
            is NoSpaceLeftException -> context.getString(R.string.notify_download_no_space_left_message)
            is FetchFailureException -> context.getString(R.string.notify_download_failure_common_message)
            is UnexpectedFailure -> context.getString(R.string.notify_download_failure_common_message)
            // The other kinds of WrappedException (FailureException, FailureException2) read alike.
            else -> context.getString(R.string.notify_download_failure_common_message)
        }
        // All failure notifications share id 0, so a newer failure replaces the previous one.
        showNotification(
            0,
            context.getString(R.string.notify_download_failure_title),
            message
        )
    }

    fun showNotification(
        id: Int,
        title: CharSequence,
        content: CharSequence?
    ) {
        val notification = NotificationCompat.Builder(context, "download").run {
            setSmallIcon(notificationIconRes)
            setContentTitle(title)
            setContentText(content)
            setAutoCancel(true)
            build()
        }
        // Without the POST_NOTIFICATIONS grant the notification is built but silently not posted.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(context).notify(null, id, notification)
        }
    }

    private companion object {
        private const val KEY_ID_VALUE = "key_id_value"
        private const val KEY_ID_TYPE = "key_id_type"
        private const val KIND_MAGAZINE = "magazine"
        private const val KIND_VOLUME = "volume"

        // Limits the number of downloads running at the same time.
        private val retryPolicy = Semaphore(3)
    }
}
