/*
 * Continuation that resumes owner.load: it stores the result, sets the top bit of label to mark a
 * resumption, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final DataStoreDaoRepository owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    public SuspendingContinuation(DataStoreDaoRepository owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
