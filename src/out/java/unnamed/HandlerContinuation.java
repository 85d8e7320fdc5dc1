/*
 * Continuation for SuspendHandler.handle: on resume it stores the outcome and calls handle again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHandler owner;

    public HandlerContinuation(SuspendHandler handler, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with MIN_VALUE sets the sign bit and keeps the lower 31 bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
