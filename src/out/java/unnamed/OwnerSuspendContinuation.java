/*
 * Keeps the paused state of a DownloadJobHandler.runDownloadRequest call: a label with the resume
 * point, the handler and job saved across suspension, and the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final DownloadJobHandler owner;
    public DownloadJobHandler state;
    public MagazineDownloadWithLabel job;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(DownloadJobHandler owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the state number, so the label carries a resume marker
        // while keeping its step.
        this.label |= Integer.MIN_VALUE;
        return DownloadJobHandler.runDownloadRequest(this.owner, null, this);
    }
}
