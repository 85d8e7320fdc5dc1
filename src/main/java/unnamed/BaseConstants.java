/*
 * Exposes one static int, DEFAULT_FLAGS, set to zero at class load.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
