/*
 * Continuation state for XrRepository.load. It holds a pending repository reference, the last
 * result and a label, and each resume re-enters load with itself as the state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public XrRepository pending;
    public Object result;
    public int label;
    public final XrRepository this$0;

    public SuspendContinuation19(XrRepository XrRepository2, Continuation3 continuation) {
        super(continuation);
        this.this$0 = XrRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before load is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
