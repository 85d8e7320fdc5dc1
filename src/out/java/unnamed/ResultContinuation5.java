/*
 * Continuation frame for a suspend call: invokeSuspend stores the resumed value, sets the sign bit
 * of label (the Kotlin flag for a resumed state machine) and re-enters callSuspendForResult with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiUtils.callSuspendForResult(null, this);
    }

    public ResultContinuation5( Continuation3 continuation3) {
        super(continuation3);
    }
}
