/*
 * Continuation passed to ArgChecks.retry. invokeSuspend stores the resumed result, sets label's
 * top bit, and calls retry again with null and zero arguments plus this object, whose fields carry
 * the remaining state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 scope;
    public ValueHolder4 this$0;
    public TimedSource block;
    public FlagHolder retryPolicy;

    public RetryContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArgChecks.retry(null, null, 0L, null, this);
    }
}
