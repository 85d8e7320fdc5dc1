/*
 * Continuation that, when resumed, records the resumed value and re-enters SuspendHandler.handle
 * with itself so the suspended handler can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final SuspendHandler owner;
    public Object result;
    public int state;

    public ResultContinuation3(SuspendHandler owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Both result and the sign bit of state are written before handle is called with this
        // object.
        state |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
