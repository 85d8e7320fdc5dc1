/*
 * Kotlin continuation that re-enters SuspendHandler.execute whenever the suspended call resumes.
 * It stores the resumed value in result and keeps its progress in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendHandler owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORs in the sign bit and keeps the lower bits, then passes null and this continuation
        // back to execute.
        this.label |= -2147483648;
        return this.owner.execute(null, this);
    }
}
