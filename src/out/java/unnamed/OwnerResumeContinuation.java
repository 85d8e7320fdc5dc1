/*
 * Resume point for a ResumableOwner: stores the incoming result, sets label's top bit, and calls
 * the owner's resume with this continuation so the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public OwnerResumeContinuation(ResumableOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
