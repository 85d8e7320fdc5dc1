/*
 * Continuation frame for TapGestureHelpers.awaitFinalState: on resume it stores the result, sets
 * the label's top bit and calls that function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl
{

    public Object result;
    public int label;
    public EventPass pointerEventPass;
    public ScopeHandle scope;

    public ResultContinuation7(Continuation3 continuation3)
    {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting bit 31 (0x80000000) follows the Kotlin coroutine convention for marking a frame
        // as resumed while keeping the lower bits as the resume point.
        label = label | 0x80000000;
        return TapGestureHelpers.awaitFinalState(null, null, this);
    }
}
