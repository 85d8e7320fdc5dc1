/*
 * Continuation that, when resumed, stores the resume value in result, sets the sign bit of label
 * and re-enters operation.run with itself, so run can read result and label back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public DelegatingContinuation3(SuspendOperation operation, CoroutineContinuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
