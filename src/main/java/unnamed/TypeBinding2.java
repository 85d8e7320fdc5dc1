/*
 * Immutable pairing of a Class with a BindingProvider.
 */
package unnamed;

public final class TypeBinding2 {
    public final Class type;
    public final BindingProvider provider;

    public TypeBinding2(Class type, BindingProvider provider) {
        super();
        this.type = type;
        this.provider = provider;
    }
}
