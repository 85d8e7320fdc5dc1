/*
 * Moves a pager when run: variants 0 and 1 call scrollToPage with 0, and any other variant calls
 * snapToPage with key.
 */
package unnamed

class CollectSuspendLambda(
    private val seriesViewModel: PagerLayoutOwner,
    private val variant: Int,
    private val key: Int = 0,
) {
    suspend fun run() {
        when (variant) {
            0, 1 -> {
                seriesViewModel.scrollToPage(0)
            }
            else -> {
                seriesViewModel.snapToPage(key)
            }
        }
    }
}
