/*
 * Holds a DEFAULT_FLAGS constant of zero and builds an IntValue during class initialization.
 */
package unnamed;

public abstract class FlagsHolder {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntValue(0);
    }
}
