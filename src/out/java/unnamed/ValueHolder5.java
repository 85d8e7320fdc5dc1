/*
 * Mutable holder for a single Value in pendingValue, which starts null and is read and written
 * directly.
 */
package unnamed;

public final class ValueHolder5 {
    public Value pendingValue;
}
