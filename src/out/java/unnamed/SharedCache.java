/*
 * Holds one process-wide MappedStateFlow, created once in the static initializer from a
 * DefaultValueProvider built with 20.
 */
package unnamed;

public abstract class SharedCache {
    public static final MappedStateFlow cache;

    static {
        cache = new MappedStateFlow(new DefaultValueProvider(20));
    }

}
