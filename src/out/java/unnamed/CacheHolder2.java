/*
 * Holds one static MappedStateFlow, created at class load from an InitialValueFactory.
 */
package unnamed;

public abstract class CacheHolder2 {
    public static final MappedStateFlow cache;

    static {
        InitialValueFactory factory = new InitialValueFactory(27);
        cache = new MappedStateFlow(factory);
    }
}
