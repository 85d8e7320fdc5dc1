package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public int label;
    public final SuspendDelegate owner;
    public Object result;

    public SuspendContinuation10(SuspendDelegate suspendDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendDelegate;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasMatchingPreferences(null, this);
    }
}
