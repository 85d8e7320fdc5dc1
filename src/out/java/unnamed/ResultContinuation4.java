/*
 * Continuation for a suspending advanceProgress call on owner: resuming stores the result, sets
 * the top bit of labelBits and calls advanceProgress again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public float progress;
    public Object result;
    public int labelBits;
    public final ProgressOwner owner;

    public ResultContinuation4(ProgressOwner owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.advanceProgress(0.0F, this);
    }
}
