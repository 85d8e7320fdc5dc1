/*
 * Coroutine continuation that stores the resumed result, sets the top bit of label, and calls
 * owner.fetch again with itself so that the suspended call can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final ResultSource owner;

    public Object result;

    public int label;

    public ResultContinuation2(ResultSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.owner.fetch(null, this);
    }
}
