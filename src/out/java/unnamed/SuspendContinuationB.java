/*
 * Resume frame for DataSource.collect: it keeps the resumed value and calls collect again, passing
 * itself, so collection continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {

    public final DataSource owner;
    public Object result;
    public int label;

    public SuspendContinuationB(DataSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption, letting collect reuse this frame rather than
        // build a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
