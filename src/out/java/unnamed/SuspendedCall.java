/*
 * Continuation frame for a suspending collect on Owner, keeping result, label and the collector
 * across suspensions; resumption stores the result and calls owner.collect again with null first
 * and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final Owner owner;

    public SuspendedCall(Owner owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
