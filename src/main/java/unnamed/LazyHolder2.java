/*
 * Holds a package-visible static Registry reference and a zero constant.
 */
package unnamed;

public final class LazyHolder2 {
    static Registry instance;
    public static final int DEFAULT_VALUE = 0;
}
