/*
 * Holds one static MappedStateFlow, created at class load from SerializerConfig(10).
 */
package unnamed;

public abstract class PageCacheHolder {
    public static final MappedStateFlow cacheInstance = new MappedStateFlow(new SerializerConfig(10));
}
