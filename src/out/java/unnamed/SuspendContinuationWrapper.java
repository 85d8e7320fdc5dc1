/*
 * Continuation for OwnerScope.resume: on resumption it stores the result, sets the top bit of
 * flags, and calls resume again with itself.
 */
package unnamed;

public final class SuspendContinuationWrapper extends fi2 {
    public int label;
    public Object result;
    public int flags;
    public final OwnerScope owner;

    public SuspendContinuationWrapper(OwnerScope owner, fi2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, keeping the lower bits of flags.
        this.flags |= Integer.MIN_VALUE;
        return OwnerScope.resume(this.owner, this);
    }
}
