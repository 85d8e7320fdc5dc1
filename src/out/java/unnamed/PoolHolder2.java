/*
 * Holds two shared TypedArrayWrapper instances, each built with argument 14.
 */
package unnamed;

public abstract class PoolHolder2 {
    public static final TypedArrayWrapper DEFAULT_POOL = new TypedArrayWrapper(14);
    public static final TypedArrayWrapper IO_POOL = new TypedArrayWrapper(14);
}
