/*
 * Mutable holder that pairs a public enabled flag with a public count, which start as false and
 * zero.
 */
package unnamed;

public final class FlagCounter {
    public boolean enabled;
    public int count;
}
