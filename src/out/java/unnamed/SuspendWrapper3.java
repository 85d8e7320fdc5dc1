/*
 * Continuation for owner.d: on resume it records the result, flags label and calls owner.d again
 * with itself.
 */
package unnamed;

public final class SuspendWrapper3 extends fi2 {
    public CoroutineLock state;
    public boolean started;
    public Object result;
    public final suc owner;
    public int label;

    public SuspendWrapper3(suc owner, fi2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever owner.d returns, passing null as its first argument.
        return this.owner.d(null, this);
    }
}
