/*
 * Creates two separate pool flows, each over its own holder built with the same argument, so byte
 * and char users never share a holder.
 */
package unnamed;

public abstract class ByteArrayPools {

    public static final MappedStateFlow CHAR_POOL;


    public static final MappedStateFlow BYTE_POOL;


    static {
        SharedPoolHolder3 poolHolder = new SharedPoolHolder3(14);
        BYTE_POOL = new MappedStateFlow(poolHolder);
        SharedPoolHolder3 secondPoolHolder = new SharedPoolHolder3(14);
        CHAR_POOL = new MappedStateFlow(secondPoolHolder);
    }
}
