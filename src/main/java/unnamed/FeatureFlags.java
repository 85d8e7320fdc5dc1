/*
 * Holds a constant mode value of zero and a package-private static TabRepository reference.
 */
package unnamed;

public final class FeatureFlags {
    public static final int DEFAULT_MODE = 0;
    static TabRepository instance;
}
