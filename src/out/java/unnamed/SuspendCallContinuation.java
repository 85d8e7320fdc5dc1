/*
 * Resumption frame for a suspending call on SuspendBody. It stores the resumed result and sets the
 * top bit of label, the usual Kotlin marker of a resumed call, then re-enters body.resume with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendCallContinuation(SuspendBody body, Continuation3 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.resume(null, this);
    }
}
