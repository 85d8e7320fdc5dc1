/*
 * Creates one CacheConfig at class load, wrapping a PoolConfig built with 1.
 */
package unnamed;

public abstract class CacheConfigHolder {
    public static final CacheConfig cacheConfig;

    static {
        PoolConfig poolConfig = new PoolConfig(1);
        cacheConfig = new CacheConfig(poolConfig);
    }
}
