/*
 * Each next call wraps a[c] and a[c+1] in an o48 and advances c by two.
 */
package unnamed;

public final class t1e extends r1e {
    @Override
    public final Object next() {
        int i = this.c;
        this.c = i + 2;
        return new o48(this.a[i], this.a[i + 1]);
    }
}
