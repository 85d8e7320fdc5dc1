/*
 * Stateless ProviderType singleton; callers share the one INSTANCE built at class load.
 */
package unnamed;

public final class EmptyProvider implements ProviderType {
    public static final EmptyProvider INSTANCE;

    static {
        INSTANCE = new EmptyProvider();
    }
}
