/*
 * Holds suspended-call state for DownloadJobHandler.runDownload: saved locals, the latest result
 * and a label. Resuming calls runDownload again with this object.
 */
package unnamed;

public final class RetryContinuation extends IParameter {
    public DownloadJobHandler savedTemp;
    public VolumeDownloadWithSeries savedOwnerState;
    public Object result;
    public int label;
    public final DownloadJobHandler owner;

    public RetryContinuation(DownloadJobHandler downloadJobHandler, IParameter iParameter) {
        super(iParameter);
        owner = downloadJobHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in the sign bit makes label negative while keeping its lower 31 bits unchanged.
        label |= 0x80000000;
        return DownloadJobHandler.runDownload(owner, null, this);
    }
}
