package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the progress of owner.handle between suspensions; result and label are its
 * only state.
 */
public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public OwnerContinuation3(final SuspendHandler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result, flags the state machine as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
