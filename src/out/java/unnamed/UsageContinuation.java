/*
 * Resumption state for a suspend call made by SuspendHandler: it stores the value delivered on
 * resume and re-enters the owner with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendHandler owner;

    public UsageContinuation(SuspendHandler suspendHandler, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before calling resume, which gets this continuation back and
        // can read result from it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, this);
    }
}
