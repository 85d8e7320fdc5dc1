/*
 * Holds a package-private static SharedValue slot and an int constant NONE equal to 0.
 */
package unnamed;

public final class SharedHolder2 {
    static SharedValue instance;
    public static final int NONE = 0;
}
