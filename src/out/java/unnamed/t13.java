/*
 * Abstract base that stores an int, a krd and an index, and reads element c of b.d once at
 * construction. c must therefore be a valid index into that array.
 */
package unnamed;

public abstract class t13 {
    public final int a;
    public final krd b;
    public final int c;
    public final q85 d;

    public t13(int a, krd b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = b.d[c];
    }

    public abstract int a();

    public abstract boolean b(t13 other);
}
