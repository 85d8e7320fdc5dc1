/*
 * Continuation for CoroutineUtils.resume: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and re-enters resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resume(null, null, null, this);
    }

    public SuspendContinuation16(Continuation3 continuation3) {
        super(continuation3);
    }
}
