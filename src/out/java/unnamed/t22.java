/*
 * Its d method passes a new s22, built from this instance and the given observer, to the wrapped a
 * through a.c.
 */
package unnamed;

public final class t22 extends k22 {
    public final k22 a;
    public final tf2 b;
    public final y7 c;

    public t22(k22 a, tf2 b, y7 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void d(q22 observer) {
        this.a.c(new s22(this, observer));
    }
}
