package downloads

import files.FileIdentity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import unnamed.DownloadState
import unnamed.MagazineKind
import unnamed.VolumeKind

// The download repository (component id 46), under the name that the download lists import.
typealias DownloadRepository = unnamed.DownloadRepository

/** What a list shows of a product's download. */
enum class DownloadStatus { NotDownloaded, Waiting, Downloading, Downloaded, Failed }

/** A product's download status. */
data class ItemStatus(val id: String, val status: DownloadStatus) {
    val state: DownloadStatus get() = status
}

/** The download item of a product's GraphQL id ("Magazine:300", "Volume:200"). */
fun FileIdentity.toFetchRequest() = id.substringAfter(':').let { if (id.startsWith("Magazine")) MagazineKind(it) else VolumeKind(it) }

/** The statuses of [ids]' downloads, as the download database records them, each time one changes (read every half second). */
fun DownloadRepository.statusOf(ids: List<FileIdentity>): Flow<List<ItemStatus>> = flow {
    while (true) {
        emit(ids.map { ItemStatus(it.id, statusOf(state(it.toFetchRequest()))) })
        delay(500)
    }
}.distinctUntilChanged()

private fun statusOf(state: DownloadState?) = when (state) {
    null -> DownloadStatus.NotDownloaded
    DownloadState.Enqueue, DownloadState.Paused -> DownloadStatus.Waiting
    DownloadState.Downloading -> DownloadStatus.Downloading
    DownloadState.Completed -> DownloadStatus.Downloaded
    DownloadState.Aborted -> DownloadStatus.Failed
}
