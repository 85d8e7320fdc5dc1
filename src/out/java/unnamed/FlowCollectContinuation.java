/*
 * Continuation frame for FlowCollector.collectFlow that keeps the pending block and the resumed
 * value between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation extends Continuation {
    public Object result;
    public final FlowCollector collector;
    public Function1 block;
    public int label;

    public FlowCollectContinuation(FlowCollector flowCollector, Continuation3 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override // unnamed.ContinuationImpl, unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectFlow that this frame is resuming and is not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectFlow(this, null);
    }
}
