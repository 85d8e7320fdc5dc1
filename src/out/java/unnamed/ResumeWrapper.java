/*
 * Continuation that lets a SuspendingOperation resume. It stores the resumed value, changes state
 * and calls the operation's execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    /**
     * Status word shared with execute; only its sign bit is set here.
     */
    public int state;
    /**
     * Value or failure delivered on resume, kept for execute to pick up.
     */
    public Object result;
    public final SuspendingOperation owner;

    public ResumeWrapper(SuspendingOperation owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the operation.
        this.state |= 0x80000000;
        // Whatever execute returns, including a suspension marker, goes straight back to the
        // coroutine machinery.
        return owner.execute(null, this);
    }
}
