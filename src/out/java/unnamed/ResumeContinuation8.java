/*
 * Continuation for a suspending emit on owner. invokeSuspend stores the resumed result, sets the
 * sign bit of label with Integer.MIN_VALUE, and calls owner.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public final StepFunction owner;
    public Object result;
    public int label;

    public ResumeContinuation8(StepFunction owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
