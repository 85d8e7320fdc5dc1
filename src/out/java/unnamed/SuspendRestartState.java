/*
 * Holds the suspended state for SwitchingFlowCollector.emit. On resume it stores the result, sets
 * the top bit of label, and calls emit again with a null value and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public SuspendRestartState(SwitchingFlowCollector switchingFlowCollector, SuspendContinuation completion) {
        super(completion);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
