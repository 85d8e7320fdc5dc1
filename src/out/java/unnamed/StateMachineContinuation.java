package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries a suspended operation's saved sources, collector, result and label between steps.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public RandomAccessFileHandle sourceA;
    public RandomAccessFileHandle sourceB;
    public ValueCollector collector;
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public StateMachineContinuation(SuspendingOperation owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended operation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's execute with this continuation, so it resumes from the saved
        // label.
        return this.owner.execute(this, null);
    }
}
