/*
 * Continuation for a suspending loadFirst call: on resume it stores the result, sets the top bit
 * of label and calls loadFirst again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SetRepository owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SetRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFirst(this);
    }
}
