/*
 * Continuation for OwnerHandler.resume. When resumed it stores the resumed value, sets the sign
 * bit of state and calls resume with itself; the index, count and stream fields are not set here.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final OwnerHandler owner;
    public Object result;
    public int state;
    public int index;
    public int count;
    public StreamHolder stream;

    public OwnerContinuation2(OwnerHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
