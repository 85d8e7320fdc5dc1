/*
 * Holds the saved values and state of a suspended CachedDrawResult.draw call. invokeSuspend stores
 * the resumed result, marks stateBits, and re-enters draw with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public float originX;
    public float originY;
    public FlagHolder scope;
    public FloatHolder animator;
    public Object result;
    public int stateBits;

    public ProgressContinuation(ContinuationImpl continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks stateBits for draw to read when it is re-entered. The lower
        // bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return CachedDrawResult.draw(null, 0.0f, 0.0f, null, null, null, this);
    }
}
