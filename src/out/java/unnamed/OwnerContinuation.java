/*
 * Continuation that holds the suspended state of ImageFetcher.fetch: its saved arguments, flags,
 * label and latest result. On resume it stores the result, marks the label and calls fetch again
 * with null arguments and itself, so fetch restores its state from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public FetchScope savedArg0;
    public FetchSource savedArg1;
    public Object savedArg2;
    public ImageOptions savedArg3;
    public FetchCallback savedArg4;
    public int savedFlags;
    public final ImageFetcher owner;
    public Object result;
    public int label;

    public OwnerContinuation(ImageFetcher owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, null, null, this);
    }
}
