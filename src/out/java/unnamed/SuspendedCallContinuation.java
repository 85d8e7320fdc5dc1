/*
 * Continuation frame: it stores the resumed result, sets the sign bit of label and calls
 * owner.await again with itself, so await can tell it is resuming rather than starting.
 */
package unnamed;

public final class SuspendedCallContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendedCallContinuation(SuspendingCaller owner, FrameCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
