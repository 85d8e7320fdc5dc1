/*
 * Stateless class whose single shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
