/*
 * Exposes the shared DefaultFactory2 instance as an interface constant.
 */
package unnamed;

public interface ProviderHolder3 {
    public static final DefaultFactory2 DEFAULT_INSTANCE = DefaultFactory2.INSTANCE;
}
