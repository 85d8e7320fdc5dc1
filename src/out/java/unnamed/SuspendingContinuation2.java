/*
 * Continuation frame for SwitchingFlowCollector.emit: on resumption it stores the incoming result,
 * marks the label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final  SwitchingFlowCollector owner;

    public int label;
    public Object result;

    public SuspendingContinuation2(SwitchingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
