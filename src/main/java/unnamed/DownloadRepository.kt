package unnamed

/** The downloads as the screens see them (component id 46): what was asked for, in which state, through the controller (33). */
class DownloadRepository(
    private val dao: DownloadJobHandler,
    @Suppress("unused") private val fileStore: DownloadDataSource,
    private val controller: DownloadController,
) {
    /** Downloads the magazine issue or volume. */
    suspend fun download(item: FetchRequest) = controller.enqueue(item)

    /** Deletes the downloaded item, files and record. */
    suspend fun delete(item: FetchRequest) = controller.remove(item)

    /** The item's download state: waiting, running, completed or aborted; null if it was never asked for. */
    suspend fun state(item: FetchRequest): DownloadState? = dao.downloadState(item)
}
