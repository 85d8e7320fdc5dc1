/*
 * Collects a flow whose behaviour kind chooses: payload is a combiner collected through a ys2
 * wrapper around the collector (kind 0), a single value emitted as is (kind 1), or a suspend block
 * run against a qib built from the collector and the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowBuilder(
    private val kind: Int,
    private val payload: Any?
) : SuspendHandler {
    override suspend fun collect(collector: Collector2) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val combiner2 = payload as FlowCombiner<Any?>
                combiner2.collect(ys2(collector, 0))
            }
            1 -> { collector.emit(payload) }
            else -> {
                val safeCollector = qib(collector, coroutineContext)
                @Suppress("UNCHECKED_CAST")
                val builderBlock = payload as suspend qib.() -> Unit
                try {
                    builderBlock(safeCollector)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
