/*
 * Holds one shared MappedStateFlow, created once when the class loads, from ProviderSupplier.ZERO.
 */
package unnamed;

public abstract class DefaultClientHolder {
    public static final MappedStateFlow client;

    static {
        client = new MappedStateFlow(ProviderSupplier.ZERO);
    }
}
