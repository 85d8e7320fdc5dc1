package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {

    public final SuspendingTask owner;

    public Object result;
    public int label;

    public SuspendingContinuation3(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before execute is re-entered with this continuation.
        // Whatever execute returns, COROUTINE_SUSPENDED or a value, is returned.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
