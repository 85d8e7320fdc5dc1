/*
 * Continuation that resumes owner.collect. invokeSuspend stores the resumed value, sets the top
 * bit of label and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource owner;

    public SuspendingCollectorContinuation(FlowSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
