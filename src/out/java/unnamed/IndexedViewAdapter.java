/*
 * Presents an ArrayMap's values to IndexedIterator by index: reads use valueAt, removals use
 * removeAt, and the starting size is map.size.
 */
package unnamed;

public final class IndexedViewAdapter extends IndexedIterator {
    public final ArrayMap source;

    public IndexedViewAdapter(ArrayMap map) {
        super(map.size);
        this.source = map;
    }

    @Override
    public Object getItem(int index) {
        return this.source.valueAt(index);
    }

    @Override
    public void removeItem(int index) {
        this.source.removeAt(index);
    }
}
