/*
 * Continuation for a suspending call on StateOwner: each resume stores the incoming result, sets
 * the sign bit of label and re-enters invokeOwner with this object and a null first argument.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public final StateOwner owner;
    /**
     * OR-ing in the sign bit leaves the lower bits of label unchanged.
     */
    public int label;
    public Object result;
    public FetchRequest state;

    public CoroutineStateMachine(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, FailureException2 {
        this.result = result;
        // The sign bit marks the call as a resumption.
        label |= 1 << 31;
        return owner.invokeOwner(null, this);
    }
}
