/*
 * Loads one page of a paged query and merges it with the page cached locally. The next page to
 * fetch comes from config.pageState: the sentinel means the first page, and a LoadedPageKey means
 * a later one. Any other state throws before runCatching starts, so that error is thrown rather
 * than returned as a failed Result.
 */
package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy

suspend fun pageFetchContinuation(config: PaginationConfig, fetcher: NodeChange): Result<Any?> {
    val currentNode = MultiTypeFactory.SENTINEL
    with(config) {
        val baseCursor = baseQuery
        val cursor = pageState
        val operation = when (cursor) {
            MultiTypeFactory.SENTINEL -> baseCursor
            is LoadedPageKey -> nextPageQuery.invoke(cursor.pageInfo, baseCursor)
            else -> error("No More Page")
        }
        return runCatching {
            val local = runCatching {
                with(repository as RemoteRepository) {
                    readPage(baseCursor, client.adapters, FetchOptions.DEFAULT)
                }
            }
            // A cache read failure means there is no local page; any other failure fails the whole load.
            val localPage = local.recoverCatching {
                if (it !is CacheReadException) throw it
                null
            }.getOrThrow()
            // Only the first page uses the configured cachePolicy; later pages always go to the
            // network.
            val page = (repository as RemoteRepository).fetchPage(
                operation,
                cachePolicy.takeIf { cursor == currentNode } ?: FetchPolicy.NetworkOnly
            )
            val pageInfo = pageInfoOf(page)
            // The cached page is merged in only for later pages, so a first-page load replaces the
            // earlier list.
            val newPageList = mergePages(localPage.takeIf { cursor is LoadedPageKey }, page)
            val finalPageList = fetcher.onPageLoaded(page, newPageList)
            // pageState changes only if baseQuery still equals the value read at the start of this
            // call.
            if (baseCursor == baseQuery) {
                pageState = if (pageInfo?.hasMore() == true) LoadedPageKey(pageInfo) else PageKeyStates.NONE
            }
            // The merged list is what gets cached, not the list returned by onPageLoaded.
            repository.writePage(baseCursor, newPageList)
            finalPageList
        }
    }
}
