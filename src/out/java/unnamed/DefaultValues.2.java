/*
 * Holds a zero DEFAULT_VALUE constant. Loading this class also reads SchemaRegistry2.INSTANCE,
 * which initializes that class.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;

        SchemaRegistry2 registry = SchemaRegistry2.INSTANCE;
    }

}
