/*
 * Continuation that re-enters FlowOperatorCollector.collect when resumed. invokeSuspend stores the
 * result, sets the sign bit of state and calls collect with a null first argument and this
 * continuation. The three current fields are plain slots that this class never reads or writes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends ContinuationImpl {

    public final FlowOperatorCollector owner;

    public Object result;

    public FlowCollector currentHandler;
    public BufferState currentBuffer;
    public FlowOperatorCollector currentStep;

    public int state;

    public SuspendingStepContinuation(FlowOperatorCollector collector, Continuation3 continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.collect(null, this);
    }
}
