/*
 * Default members send each download write through runInDatabase on the DownloadDaoImpl database,
 * using one numbered statement object per step. MagazineKind and VolumeFetchRequest ids are routed
 * to different numbers. storeSnapshot and storeBundle both write the entry, then the content, then
 * a clear keyed on the content id, then the items.
 */
package unnamed

import java.time.Instant

/**
 * Download storage access. Every default member runs its statements on the generated
 * implementation; the number handed to a statement object selects which statement runs.
 */
interface DownloadDao {
    /**
     * Stores the given state and updatedAt for the request's id. A MagazineKind uses StateUpdate
     * number 1 and a VolumeFetchRequest uses number 0.
     */
    suspend fun runDownload(request: FetchRequest, state: DownloadState, updatedAt: Instant) {
        when (request) {
            is MagazineKind -> {
                val id = request.id
                // The cast throws ClassCastException on any implementation other than
                // DownloadDaoImpl, so these defaults work only on that class.
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, StateUpdate(impl, state, updatedAt, id, 1))
            }

            is VolumeFetchRequest -> {
                val id = request.id
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, StateUpdate(impl, state, updatedAt, id, 0))
            }
        }
    }

    /**
     * Always writes the Downloading state together with the progress. For example, a
     * VolumeFetchRequest with progress 0.5f runs ProgressUpdate(impl, Downloading, 0.5f, id, 1),
     * while a MagazineKind uses number 0.
     */
    suspend fun updateDownloadProgress(request: FetchRequest, progress: Float) {
        when (request) {
            is MagazineKind -> {
                val id = request.id
                val state = DownloadState.Downloading
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, ProgressUpdate(impl, state, progress, id, 0))
            }

            is VolumeFetchRequest -> {
                val id = request.id
                val state = DownloadState.Downloading
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, ProgressUpdate(impl, state, progress, id, 1))
            }
        }
    }

    suspend fun storeSnapshot(snapshot: DownloadSnapshot) {
        val entry = snapshot.entry
        val impl = this as DownloadDaoImpl
        runInDatabase(impl.database, false, true, IndexedAction(18, impl, entry))
        val content = snapshot.content
        runInDatabase(impl.database, false, true, IndexedAction(21, impl, content))
        // clears the rows belonging to the stored content before its items are written again
        runInDatabase(impl.database, false, true, KeyedAction(snapshot.content.id, 10))
        // The items go in last because the clear above is keyed on the same content id; running it
        // after this insert would remove the new items.
        val items = snapshot.items
        runInDatabase(impl.database, false, true, ListInsert(impl, items, 1))
    }

    /**
     * Looks up by ean with IdQuery number 1, which is its only difference from enqueueDownloadOnce
     * (number 0). It returns whatever runInDatabase returns.
     */
    suspend fun enqueueDownload(ean: String) = run {
        val state = DownloadState.Enqueue
        val impl = this as DownloadDaoImpl
        runInDatabase(impl.database, true, true, IdQuery(ean, impl, 1))
    }

    suspend fun enqueueDownloadOnce(ean: String) = run {
        val state = DownloadState.Enqueue
        val impl = this as DownloadDaoImpl
        runInDatabase(impl.database, true, true, IdQuery(ean, impl, 0))
    }

    /**
     * Runs two keyed statements in order on the request id: 8 then 7 for a MagazineKind, and 16
     * then 15 for a VolumeFetchRequest.
     */
    suspend fun removeDownload(request: FetchRequest) {
        when (request) {
            is MagazineKind -> {
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, KeyedAction(request.id, 8))
                runInDatabase(impl.database, false, true, KeyedAction(request.id, 7))
            }

            is VolumeFetchRequest -> {
                val impl = this as DownloadDaoImpl
                runInDatabase(impl.database, false, true, KeyedAction(request.id, 16))
                runInDatabase(impl.database, false, true, KeyedAction(request.id, 15))
            }
        }
    }

    /**
     * Follows the same four-step order as storeSnapshot, but uses statements 19, 20 and 9 and
     * ListInsert number 0 in place of 18, 21, 10 and 1.
     */
    suspend fun storeBundle(bundle: DownloadBundle) {
        val entry = bundle.entry
        val impl = this as DownloadDaoImpl
        runInDatabase(impl.database, false, true, IndexedAction(19, impl, entry))
        val content = bundle.content
        runInDatabase(impl.database, false, true, IndexedAction(20, impl, content))
        // clears the rows belonging to the stored content before its items are written again
        runInDatabase(impl.database, false, true, KeyedAction(bundle.content.id, 9))
        val items = bundle.items
        runInDatabase(impl.database, false, true, ListInsert(impl, items, 0))
    }
}
