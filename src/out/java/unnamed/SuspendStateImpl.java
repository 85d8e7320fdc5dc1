/*
 * Continuation object for CoroutineTaskDispatcher.invoke2 that stores the resume result and state
 * label between suspensions. invokeSuspend records the result, sets the sign bit of label and
 * calls invoke2 again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateImpl extends ContinuationImpl {
    public int label;
    public final CoroutineTaskDispatcher owner;
    public Object result;

    public SuspendStateImpl(CoroutineTaskDispatcher coroutineTaskDispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = coroutineTaskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke2(null, this);
    }
}
