/*
 * Holds one static GlobalEntry visible to the package, plus a constant version of zero.
 */
package unnamed;

public final class GlobalHolder {
    static GlobalEntry instance;

    public static final int VERSION = 0;
}
