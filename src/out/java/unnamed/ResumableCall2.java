/*
 * Continuation that, on resume, stores the result, sets the sign bit of suspendState and re-enters
 * owner.handleSuspend with itself; for example, state 1 becomes Integer.MIN_VALUE + 1.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public final SuspendHandler owner;
    public int suspendState;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int markedState = suspendState | Integer.MIN_VALUE;
        suspendState = markedState;
        return owner.handleSuspend(null, this);
    }
    public ResumableCall2(SuspendHandler owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
