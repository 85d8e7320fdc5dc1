/*
 * Continuation that resumes SetRepository.loadSet: on resume it stores the incoming value, sets
 * the sign bit of stateFlags, and calls loadSet again with itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Set result;
    public final SetRepository owner;
    public int stateFlags;
    public Object value;

    public SuspendContinuation9(SetRepository setRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = setRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadSet(this);
    }
}
