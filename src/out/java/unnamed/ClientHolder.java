/*
 * Creates one shared MappedStateFlow from a CacheConfig at class load.
 */
package unnamed;

public abstract class ClientHolder {
    public static final MappedStateFlow client;

    static {
        CacheConfig cacheConfig = new CacheConfig(23);
        client = new MappedStateFlow(cacheConfig);
    }
}
