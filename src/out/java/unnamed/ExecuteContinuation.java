/*
 * Continuation for ParcelWriter.execute: on resume it keeps the value in result, sets the sign bit
 * of label and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ParcelWriter.execute(null, null, null, this);
    }

    public ExecuteContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
