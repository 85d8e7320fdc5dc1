/*
 * Collects a wrapped flow either straight in the collector's coroutine or through the
 * channel-based path of ChannelFlowBase. Subclasses supply flowCollect; collect picks the route,
 * and emit reuses flowCollect by wrapping a SendScope in PipeAdapter. Each path passes the
 * suspension marker through unchanged and turns any other result into Unit.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ChannelFlowTransform(
    @JvmField public val flow: SuspendHandler,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : ChannelFlowBase(context, capacity, onBufferOverflow) {
    /**
     * Subclasses do the actual collection here; both collect and emit end up calling it.
     */
    public abstract fun flowCollect(collector: ValueCollector, continuation: Continuation3): Any?

    final override fun collect(collector: ValueCollector, continuation: Continuation3): Any? {
        // Capacity -3: collect in place, without a channel, when the contexts allow it
        if (capacity == -3) {
            val collectContext = continuation.getContext()
            // When folding the flow's own context yields false, that context is simply added to
            // the collector's with plus; otherwise withContextMerge combines the two.
            val newContext = if (!context.fold(false, FoldOperation(0.toByte(), 16))) {
                collectContext.plus(context)
            } else {
                withContextMerge(collectContext, context, false)
            }
            // Nothing in the flow's context changes the collector's, so flowCollect runs directly
            // in the caller's continuation.
            if (newContext == collectContext) {
                val result = flowCollect(collector, continuation)
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            // The contexts differ but share one interceptor, so the switch needs no dispatch and
            // runs undispatched with a wrapped collector.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val result = withContextUndispatched(newContext, collectorWrapper(collector, continuation.getContext()), LambdaImpl(this, null, 13), continuation)
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
        }
        // Any other capacity, or a context that needs a different interceptor, falls back to the
        // base class collection.
        val result = super.collect(collector, continuation)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    final override fun emit(scope: SendScope, continuation: Continuation3): Any? {
        val result = flowCollect(PipeAdapter(scope), continuation)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    final override fun toString(): String =
        "$flow -> ${super.toString()}"
}
