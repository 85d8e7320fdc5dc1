package unnamed

// Suspend task that scrolls [adapter] to [index]; variant 2 waits until it is ready and then snaps there
class SuspendRefreshLambda(
    private val adapter: Scrollable,
    private val index: Int,
    private val type: Int
) {
    suspend fun invokeSuspend() {
        when (type) {
            2 -> {
                // Only type 2 waits and clamps the index before snapping; any other type animates
                // straight to the raw index.
                adapter.awaitReady()
                val itemKey = adapter.clampIndex(index)
                adapter.snapTo(itemKey, 0f, true)
            }
            else -> {
                adapter.animateScrollTo(index)
            }
        }
    }
}
