package unnamed

import downloads.statusOf
import files.FileIdentity
import jh.SeriesId
import jh.VolumeId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import xh.SortOption

/** The downloads as the screens see them (component id 46): what was asked for, in which state, through the controller (33). */
class DownloadRepository(
    private val dao: DownloadJobHandler,
    @Suppress("unused") private val fileStore: DownloadDataSource,
    private val controller: DownloadController,
) {
    /** Downloads the magazine issue or volume. */
    suspend fun download(item: FetchRequest) = controller.enqueue(item)

    /** Enqueues again, through the controller, each download that was asked for and not finished (a failed one waits for its retry). */
    suspend fun resumeDownload() = dao.unfinishedDownloads().forEach { controller.enqueue(it) }

    /** Deletes the downloaded item, files and record. */
    suspend fun delete(item: FetchRequest) = controller.remove(item)

    /** The item's download state: waiting, running, completed or aborted; null if it was never asked for. */
    suspend fun state(item: FetchRequest): DownloadState? = dao.downloadState(item)

    /** The series' downloaded volumes in [sort]'s order, each time they change (read every half second). */
    fun observeSorted(id: SeriesId, sort: SortOption): Flow<List<DownloadedVolume>> =
        poll { dao.downloadedVolumes(id.value).let { if (sort == SortOption.NumberDesc) it.reversed() else it } }

    /** Every downloaded volume in [sort]'s order (xh.SortOption), each time they change; they are on the device, so no cache applies. */
    fun volumes(sort: Any?, useCache: Boolean): Flow<List<DownloadedVolume>> = poll { dao.downloadedVolumes(null).let { if (sort == SortOption.NumberDesc) it.reversed() else it } }

    /** The download states of [ids] (GraphQL ids), each time one changes. */
    fun observeStates(ids: List<VolumeId>) = statusOf(ids.map { FileIdentity(it.value) })

    /** Which of [ids] are downloaded, each time that changes. */
    fun observeStatuses(ids: List<VolumeId>): Flow<List<DownloadedVolume>> =
        poll { dao.downloadedVolumes(null).filter { volume -> ids.any { it.value == volume.id } } }

    /** The series of the downloaded volumes, as the download kept it. */
    suspend fun fetchSeries(seriesId: String): DownloadedSeries? = dao.findSeries(seriesId)?.let { DownloadedSeries(it.databaseId, it.title) }

    /** The series of the downloaded volumes, in [order], each time they change. */
    fun observeDownloadedSeries(order: SeriesListActions): Flow<List<DownloadedSeries>> = poll {
        val series = dao.downloadedVolumes(null).groupBy { it.seriesId }.map { (id, volumes) ->
            DownloadedSeries(id, volumes.first().seriesTitle.orEmpty(), volumes.first().authorName.orEmpty(), volumes.size, volumes.maxOf { it.completedAt })
        }
        when (order) {
            SeriesListActions.SeriesTitle -> series.sortedBy { it.title }
            SeriesListActions.AuthorName -> series.sortedBy { it.authorName }
            else -> series.sortedByDescending { it.downloadedAt }
        }
    }

    /** Deletes each downloaded volume of the series: its files and records. */
    suspend fun deleteSeries(seriesId: String) = dao.downloadedVolumes(seriesId).forEach { delete(VolumeKind(it.id)) }

    /** Whether the item is downloading (enqueued or running), each time that changes. */
    fun observe(item: FetchRequest): Flow<Boolean> = poll { state(item).let { it == DownloadState.Enqueue || it == DownloadState.Downloading } }

    private fun <T> poll(read: suspend () -> T): Flow<T> = flow {
        while (true) {
            emit(read())
            delay(500)
        }
    }.distinctUntilChanged()
}

/** A downloaded volume, with its series. */
data class DownloadedVolume(val id: String, val title: String, val thumbnail: String?, val seriesId: String, val seriesTitle: String?, val authorName: String? = null, val completedAt: Long = 0)

/** A series that volumes were downloaded of: how many, and when the last one completed. */
data class DownloadedSeries(val id: String, val title: String, val authorName: String = "", val volumeCount: Int = 0, val downloadedAt: Long = 0)
