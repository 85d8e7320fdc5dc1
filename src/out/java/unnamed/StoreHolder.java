/*
 * Owns one IntervalMap, created empty with the holder; the final field never changes.
 */
package unnamed;

public final class StoreHolder {
    public final IntervalMap store;

    public StoreHolder() {
        this.store = new IntervalMap();
    }
}
