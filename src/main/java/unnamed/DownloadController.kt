package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import giga.data.download.DownloadWorker

/** Starts and stops the app's downloads (component id 33): each is DownloadWorker's work, enqueued through WorkManager. */
interface DownloadController {
    /** Records the item as waiting and enqueues its download; while one is queued or running for it, it is kept. */
    suspend fun enqueue(item: FetchRequest)

    /** Stops the item's download and deletes its files and its records. */
    suspend fun remove(item: FetchRequest)
}

/** The download controller on WorkManager (id 34), the download database (19), the files (the data source) and the download store (18). */
class DownloadControllerImpl(
    private val workScheduler: WorkManager,
    private val dao: DownloadJobHandler,
    private val fileStore: DownloadDataSource,
    @Suppress("unused") private val store: Any?,
) : DownloadController {
    override suspend fun enqueue(item: FetchRequest) {
        dao.updateDownloadState(item, DownloadState.Enqueue, null)
        // The worker reads the item back from these two keys.
        val input = workDataOf("key_id_value" to item.id, "key_id_type" to if (item is MagazineKind) "magazine" else "volume")
        workScheduler.enqueueUniqueWork(
            workName(item), ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(input).build(),
        )
    }

    override suspend fun remove(item: FetchRequest) {
        workScheduler.cancelUniqueWork(workName(item))
        fileStore.delete(item)
        dao.delete(item)
    }

    private fun workName(item: FetchRequest) = "download/" + (if (item is MagazineKind) "magazine/" else "volume/") + item.id
}
