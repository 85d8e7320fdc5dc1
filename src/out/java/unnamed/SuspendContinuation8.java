/*
 * Carries the state of SuspendingTask.execute across suspension: label holds the resume point, L$0
 * and L$1 keep two SpilledValue locals, and result receives the value each resumption delivers.
 * Resuming calls the static execute with the owning task and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public SpilledValue L$0;
    public SpilledValue L$1;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation8(SuspendingTask task, Continuation3 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        SuspendingTask task = this.owner;
        return SuspendingTask.execute(task, this);
    }
}
