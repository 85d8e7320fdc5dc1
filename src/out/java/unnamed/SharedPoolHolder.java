/*
 * Holds one shared sa2 built at class initialization from IntSerializerFactory(4).
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final sa2 pool;

    static {
        IntSerializerFactory factory = new IntSerializerFactory(4);
        pool = new sa2(factory);
    }
}
