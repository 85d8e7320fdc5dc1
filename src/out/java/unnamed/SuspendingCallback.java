/*
 * Continuation frame for QueryRunner.run. On resume it stores the result, sets the label's sign
 * bit, and calls run again with null and itself as the continuation.
 */
package unnamed;

public final class SuspendingCallback extends SuspendFrame {
    public Object result;
    public int label;
    public final QueryRunner owner;

    public SuspendingCallback(QueryRunner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
