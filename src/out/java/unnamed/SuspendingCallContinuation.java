/*
 * Continuation that re-enters SuspendHandler.execute when resumed. invokeSuspend stores the
 * result, sets the sign bit of state for execute to read, and calls execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final SuspendHandler owner;
    public int state;
    public Object result;

    public SuspendingCallContinuation(SuspendHandler handler, Continuation3 p2) {
        super(p2);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
