/*
 * Pairs an int index with an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int n, Object object) {
        this.index = n;
        this.value = object;
    }
}
