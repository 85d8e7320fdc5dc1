/*
 * Holds one shared MappedStateFlow built once from a PoolConfig with argument 2.
 */
package unnamed;

public abstract class SharedPoolHolder3 {
    public static final MappedStateFlow DEFAULT_POOL;



    static {
        PoolConfig poolConfig = new PoolConfig(2);
        DEFAULT_POOL = new MappedStateFlow(poolConfig);
    }
}
