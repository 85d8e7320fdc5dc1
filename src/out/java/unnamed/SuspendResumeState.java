/*
 * Continuation for SuspendOwner.process: it stores the resumed result, then re-enters process with
 * flag false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public IntHolder state;

    public SuspendResumeState(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, following the usual ContinuationImpl
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, false, this);
    }
}
