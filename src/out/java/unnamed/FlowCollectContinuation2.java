/*
 * Suspension frame for CollectOperation.collect. It stores the resumed result and the resume
 * label, plus the saved source and owner, between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectOperation owner;
    public PeekSource savedState;
    public CollectOperation savedOwner;

    public FlowCollectContinuation2(CollectOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label and leaves the lower bits unchanged, then re-enters collect
        // with this same frame.
        this.label |= Integer.MIN_VALUE;
        return CollectOperation.collect(this.owner, this);
    }
}
