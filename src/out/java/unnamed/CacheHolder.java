/*
 * Holds one shared MappedStateFlow, created once at class load from CacheConfig(25).
 */
package unnamed;

public abstract class CacheHolder {
    public static final MappedStateFlow SHARED = new MappedStateFlow(new CacheConfig(25));
}
