/*
 * Adapts the download repository to a fetcher and loader: each fetch refreshes it, and it declares
 * no keys.
 */
package unnamed

class DownloadRepositoryRunner(
    private val downloadRepository: DownloadRepository
) : SuspendFetcher, SuspendableLoader {
    override val keys get() = emptySet<ClassDescriptor>()
    override suspend fun fetch() {
        downloadRepository.refresh()
    }
}
