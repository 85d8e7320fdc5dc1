/*
 * Immutable holder pairing an IntentContract (first) with a ResultCallback2 (second), both set
 * once.
 */
package unnamed;

public final class ItemPair {
    public final ResultCallback2 second;
    public final IntentContract first;

    public ItemPair(IntentContract first, ResultCallback2 second) {
        this.second = second;
        this.first = first;
    }
}
