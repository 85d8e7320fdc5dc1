/*
 * Resumption state for a suspend call made by SuspendDispatcher: it stores the result delivered on
 * resume and re-enters the owner with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatcher owner;

    public DispatchContinuation(SuspendDispatcher dispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering resume, which gets this continuation back
        // as its second argument and can read result from it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
