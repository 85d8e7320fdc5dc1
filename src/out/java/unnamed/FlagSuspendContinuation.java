/*
 * Holds the suspended state of FlaggedTask.perform between resumptions: the resume point in label,
 * the flag and session kept across suspension, and the last resumed value in result. Resuming
 * re-enters perform with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final FlaggedTask owner;
    public SessionState session;
    public Object result;

    public FlagSuspendContinuation(FlaggedTask task, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(false, this);
    }
}
