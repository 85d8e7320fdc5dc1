/*
 * Continuation for a suspending call to the owner's invoke. When resumed, it stores the result and
 * calls invoke again, passing itself so the call can read its saved label and result.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the low bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, 0L, this);
    }

    public SuspendFunctionContinuation(SuspendFunction invokable, ContinuationImpl completion) {
        super(completion);
        this.owner = invokable;
    }
}
