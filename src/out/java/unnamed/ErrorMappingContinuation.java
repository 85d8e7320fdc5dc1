/*
 * Resume point for ErrorMapper.mapErrors: stores the incoming result, sets label's top bit, and
 * calls mapErrors again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorMappingContinuation extends ContinuationImpl {
    public SourceRef source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ErrorMapper.mapErrors(null, this);
    }

    public ErrorMappingContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
