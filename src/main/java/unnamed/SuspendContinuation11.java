/*
 * Continuation for SuspendHandler.handle: it stores the resumed result, then calls handle again
 * with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {

    public final SuspendHandler owner;
    public int label;
    public Object result;

    public SuspendContinuation11(
            SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following the usual
        // ContinuationImpl state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

}
