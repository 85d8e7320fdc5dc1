/*
 * Context element carrying a PathModifier. It is identified by one shared KEY, so every instance
 * returns the same Lock2 object from getKey.
 */
package unnamed;

public final class ScopedContextElement implements ContextElement {
    public static final Lock2 KEY = new Lock2(27);
    public final PathModifier value;

    public ScopedContextElement(PathModifier pathModifier) {
        this.value = pathModifier;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
