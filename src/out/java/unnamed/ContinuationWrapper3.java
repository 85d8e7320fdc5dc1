/*
 * Continuation for SuspendOwner.execute: it holds the call's saved values in public fields and, on
 * resume, stores the result and calls execute again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationWrapper3 extends fi2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public Function0 block;
    public float scale;
    public ComposeBlock22 composeBlock;

    public ContinuationWrapper3(SuspendOwner owner, fi2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = (Object)result;
        // OR with Integer.MIN_VALUE sets only the top bit of label, leaving the lower bits as they
        // were.
        this.label |= -2147483648;
        return this.owner.execute(null, null, this);
    }
}
