/*
 * Continuation that records the resumed value, sets the top bit of b, calls u71.e with itself, and
 * always returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class t23 extends fi2 {
    public Object a;
    public int b;

    public t23(fi2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.b |= Integer.MIN_VALUE;
        u71.e(this);
        return dk2.COROUTINE_SUSPENDED;
    }
}
