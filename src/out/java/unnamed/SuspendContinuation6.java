/*
 * Continuation for a suspending call to SuspendHost.execute. When resumed, it stores the result,
 * marks label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public final SuspendHost host;
    public int label;

    public SuspendContinuation6(SuspendHost suspendHost, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return SuspendHost.execute(this.host, null, this);
    }
}
