/*
 * Resumption frame for SwitchingFlowCollector.emit. On resume it keeps the result, sets the top
 * bit of label so the re-entered emit sees a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingFlowCollector body;

    public SuspendInvokeContinuation(SwitchingFlowCollector body, Continuation3 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
