/*
 * Plain holder of two integers fixed at construction, five separate SparseArray maps created
 * empty, and two mutable references the constructor leaves null; no code here reads capacity or
 * keyLimit.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final int capacity;
    public final int keyLimit;
    public final SparseArray itemsA;
    public final SparseArray itemsB;
    public final SparseArray itemsC;
    public final SparseArray itemsD;
    public final SparseArray itemsE;
    public PendingListener pendingListener;
    public CachedState cachedState;

    public SparseStore(int capacity, int keyLimit) {
        this.capacity = capacity;
        this.keyLimit = keyLimit;
        // Each array is its own instance, so an entry put into one never appears in another.
        this.itemsA = new SparseArray();
        this.itemsB = new SparseArray();
        this.itemsC = new SparseArray();
        this.itemsD = new SparseArray();
        this.itemsE = new SparseArray();
    }
}
