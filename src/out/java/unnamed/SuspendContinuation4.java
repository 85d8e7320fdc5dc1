/*
 * Holds the resume state for ImageDecodeTask.decode. On resumption it records the result, sets the
 * top bit of label and calls decode again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public PendingValue field;
    public int label;

    public final ImageDecodeTask ImageDecodeTask$this;

    public SuspendContinuation4(ImageDecodeTask owner, ContinuationImpl continuation) {
        super(continuation);
        ImageDecodeTask$this = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageDecodeTask$this.decode(this);
    }
}
