/*
 * Continuation for a suspended emit on the collector: on resume it stores the result, sets the
 * high bit of label to mark resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector coroutineOwner;

    public SuspendWrapper(SwitchingFlowCollector flowCollectInside, Continuation3 completion) {
        super(completion);
        this.coroutineOwner = flowCollectInside;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.emit(null, this);
    }
}
