/*
 * Continuation for a suspending call on a SuspendSource. On resume it stores the result, sets the
 * sign bit of label, and calls owner.process again with itself, so that call can read result and
 * label from it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public OwnerContinuation4(SuspendSource source, Continuation3 continuation3) {
        super(continuation3);
        this.owner = source;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
