/*
 * Continuation frame for SuspendingLoader.load: on resume it stores the incoming value in result,
 * sets the top bit of label to mark the frame as resumed, and calls load again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoaderContinuation extends ContinuationImpl {

    public final SuspendingLoader owner;

    public Object result;

    public int label;

    public SuspendingLoaderContinuation(SuspendingLoader suspendingLoader, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
