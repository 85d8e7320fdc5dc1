/*
 * Continuation for a suspending call into SuspendHandler.execute. On resumption it stores the
 * result, sets the top bit of label to mark the resumed state, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendContinuation5(SuspendHandler suspendHandler, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
