/*
 * Read-only set view that answers membership and size from a map, but iterates and copies through
 * a separate list.
 */
package unnamed;

public final class MapValuesList extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient ReadOnlyList values;

    public MapValuesList(ReadOnlyMap map, ReadOnlyList values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final ReadOnlyCollection getValues() {
        return this.values;
    }

    @Override
    public final int copyTo(int i, Object[] objArr) {
        return this.values.copyTo(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // An element mapped to null counts as absent, since only a non-null lookup result means
        // membership.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.values.listIterator(0);
    }
}
