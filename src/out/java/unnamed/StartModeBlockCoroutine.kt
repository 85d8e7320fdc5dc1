/*
 * Runs block on the value from qra.d, calling it directly when checkEnabled is false and otherwise
 * inside a(...) with a DEFERRED or IMMEDIATE type.
 */
package unnamed

internal suspend fun <R> zsd.startModeBlock(
    checkEnabled: Boolean,
    isDeferred: Boolean,
    channelOwner: kgb,
    block: (Any?) -> R
): R {
    if (!checkEnabled) {
        return block((this as qra).d())
    }
    val transactionType = if (isDeferred) {
        ysd.DEFERRED
    } else {
        ysd.IMMEDIATE
    }
    // b() is evaluated again after the block, so the calls before and after the block can run
    // unevenly if its result changes.
    if (!isDeferred && !b()) {
        channelOwner.g().a()
    }
    val result = a(transactionType) {
        block((this as qra).d())
    }
    if (!isDeferred && !b()) {
        val tracker = channelOwner.g()
        tracker.b.f(tracker.e, tracker.f)
    }
    return result
}
