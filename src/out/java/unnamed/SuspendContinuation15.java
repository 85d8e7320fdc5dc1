/*
 * Carries the suspension state of SourceBitmapDecoder.run between resumes: the resume result, the
 * label and a DecodeState. Resuming stores the result and calls run again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {

    public Object result;
    public int label;
    public DecodeState decodeState;
    public final SourceBitmapDecoder owner;

    public SuspendContinuation15(SourceBitmapDecoder decoder,
           ContinuationImpl continuation) {
        super(continuation);
        owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label;
        // Setting the sign bit of label lets run tell a resumption from a first entry.
        this.label = i | Integer.MIN_VALUE;

        return owner.run(this);
    }
}
