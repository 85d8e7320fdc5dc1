/*
 * A continuation for SwitchingFlowCollector.emit: on resume it stores the result, sets the sign
 * bit of resultState, and calls owner.emit again with null and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {

    // State fields
    public Object result;
    public int resultState;
    public final SwitchingFlowCollector owner;

    @Override
    public Object invokeSuspend(Object result) {
        Object emitted;
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        emitted = this.owner.emit(null, this);
        return emitted;
    }

    public ResumeContinuation3(SwitchingFlowCollector collector, Continuation3 completion) {
        super(completion);
        this.owner = collector;
    }
}
