/*
 * Wraps another ElementWrapper and keeps it in delegate; a null argument throws a
 * NullPointerException from the getClass check.
 */
package unnamed;

public final class DelegatingWrapper2 extends ElementWrapper {
    public final ElementWrapper delegate;

    public DelegatingWrapper2(ElementWrapper wrapper) {
        super();
        wrapper.getClass();
        this.delegate = wrapper;
    }
}
