/*
 * Continuation for EmptyMessageText.load. On resumption it stores the result, sets the sign bit of
 * label, and calls load again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public SourceHolder source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EmptyMessageText.load(null, this);
    }

    public FetchContinuation2(Continuation3 continuation) {
        super(continuation);

    }

}
