/*
 * Builds one shared MappedStateFlow at class load, from a DefaultValueFactory created with 12.
 */
package unnamed;

public abstract class CacheDefaults {

    public static final MappedStateFlow cache;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        cache = new MappedStateFlow(factory);
    }
}
