/*
 * A continuation for a suspending call to RememberHelper.await. On resumption it stores the
 * result, sets the sign bit of state while keeping the lower bits, and re-enters await with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RememberHelper.await(null, this);
    }
}
