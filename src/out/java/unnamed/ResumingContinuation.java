package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DownloadJobHandler.removeDownload. Each resume stores the result in result,
 * sets the top bit of label so removeDownload can tell it is re-entered with this object, and
 * calls it again.
 */
public final class ResumingContinuation extends ContinuationImpl {
    public DownloadJobHandler savedHandler;
    public Object savedState;
    public Object result;
    public int label;
    public final DownloadJobHandler handler;

    public ResumingContinuation(DownloadJobHandler downloadJobHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = downloadJobHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadJobHandler.removeDownload(this.handler, null, this);
    }
}
