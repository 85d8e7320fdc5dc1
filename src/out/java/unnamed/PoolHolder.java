/*
 * Holds one Lock2 shared statically, created once with argument 17.
 */
package unnamed;

public final class PoolHolder
{
    public static final Lock2 pool;

    static {
        pool = new Lock2(17);
    }
}
