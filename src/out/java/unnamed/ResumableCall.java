/*
 * Continuation frame that keeps state, result and label between suspensions of an owner call; on
 * resumption it stores the incoming result and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public CallState state;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumableCall(SuspendingOwner suspendingOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
