/*
 * Suspend callback that ignores its ck2 argument and fetches the stored page index from the
 * source.
 */
package unnamed

class PageFetchContinuation2(
    private val source: PageSource,
    private val pageIndex: Int
) : suspend (ck2) -> Unit {

    override suspend fun invoke(scope: ck2) {
        PageSource.fetchPage(source, pageIndex)
    }
}
