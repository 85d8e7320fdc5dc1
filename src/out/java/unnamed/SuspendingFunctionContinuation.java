package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ComposeJsonUtils.callSuspendWithArgs; on resume it re-enters with null
 * arguments and only this continuation's state.
 */
public final class SuspendingFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingFunctionContinuation(final Continuation3 continuation3) {
        super(continuation3);
    }

    // Stores the resumed result, flags the state machine as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ComposeJsonUtils.callSuspendWithArgs(null, null, null, this);
    }
}
