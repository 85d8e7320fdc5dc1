/*
 * Holds one shared Lock2 constant built with the argument 0.
 */
package unnamed;

public final class DefaultHolder {
    public static final Lock2 DEFAULT = new Lock2(0);
}
