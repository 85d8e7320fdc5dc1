/*
 * Exposes the int constant value, which a static initializer sets to zero.
 */
package unnamed;

public abstract class LoaderSentinel {
    public static final int value;

    static {
        value = 0;
        LoaderSentinel.class.getClassLoader();
    }
}
