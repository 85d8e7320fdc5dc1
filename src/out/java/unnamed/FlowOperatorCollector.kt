/*
 * Applies an operator to an upstream DataFlow, chosen by mode when collect runs. Mode 0 runs
 * function once as a start action and then forwards upstream to the original collector. Mode 1
 * counts through a CountingCollector. Mode 2 and all other modes go through a LimitingCollector
 * built with its arguments in opposite orders.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowOperatorCollector(
    val upstream: DataFlow,
    val function: Function2<Any?, Any?, Any?>,
    val mode: Int
) : DataFlow {

    /**
     * Defaults to mode 0.
     */
    constructor(
        upstream: DataFlow,
        function: Function2<Any?, Any?, Any?>
    ) : this(upstream, function, 0)

    override suspend fun collect(collector: DataCollector) {

        when (mode) {

            0 -> {
                // The start action runs against a checked collector before upstream values are forwarded
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    // function is called with the current continuation, so if it suspends, collect
                    // suspends until it resumes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        function.invoke(safeCollector, continuation)
                    }
                } finally {
                    // Runs even when function throws.
                    safeCollector.releaseIntercepted()
                }
                // Upstream values go to the caller's collector, not to safeCollector.
                upstream.collect(collector)
            }

            1 -> {
                // A new CounterState(0) is made on each collect, so the count restarts for every
                // collector.
                upstream.collect(CountingCollector(CounterState(0), collector, function, 3))
            }

            2 -> {
                val limitingCollector = LimitingCollector(function, collector)
                try {
                    upstream.collect(limitingCollector)
                } catch (signal: FlowAbortSignal) {
                    // Only the abort raised by this collector ends collection quietly
                    if (signal.owner !== limitingCollector) {
                        throw signal
                    }
                    checkActive(coroutineContext)
                }
            }

            else -> {
                upstream.collect(LimitingCollector(collector, function))
            }
        }
    }
}
