/*
 * Holds what one slot needs: owner, key, content, placeholder and fallback lambdas, data and
 * scope, plus a mutable current value and index. dispose releases current in a way that depends on
 * its runtime type.
 */
package unnamed;

public final class LazySlot {
    public final svb owner;
    public final Object key;
    public final ComposableFunction3 content;
    public final ComposableFunction3 placeholder;
    public final Object data;
    public final jcd scope;
    public final ComposableFunction3 fallback;
    public Object current;
    public int index;

    public LazySlot(svb owner, Object key, ComposableFunction3 content, ComposableFunction3 placeholder, oe data, jcd scope, ComposableFunction3 fallback) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.placeholder = placeholder;
        this.data = data;
        this.scope = scope;
        this.fallback = fallback;
        // index starts at -1, and dispose passes whatever value it holds at that time to hvb.h.
        this.index = -1;
    }

    public final void dispose() {
        Object obj = this.current;
        // An hvb is released with index and the owner's a field, and a Disposable through a(). Any
        // other value, including null, is left untouched.
        if (obj instanceof hvb) {
            ((hvb) obj).h(this.index, this.owner.a);
        } else if (obj instanceof Disposable) {
            ((Disposable) obj).a();
        }
    }
}
