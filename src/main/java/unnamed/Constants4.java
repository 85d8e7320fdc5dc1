/*
 * Holds a package-visible StatefulViewModel slot and a zero constant.
 */
package unnamed;

public final class Constants4 {
    static StatefulViewModel instance;
    public static final int stable = 0;
}
