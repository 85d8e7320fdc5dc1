/*
 * Continuation object for SwitchingFlowCollector.emit. On resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls owner.emit again with null and this same
 * object, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

    public final SwitchingFlowCollector owner;
    public AccountPointData holder;
    public EmitTarget buffer;
    public Object result;
    public int label;
    public int counter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public ContinuationState2(SwitchingFlowCollector owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
