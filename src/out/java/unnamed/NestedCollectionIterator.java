/*
 * Walks every value of a map-backed multimap, stepping through its map entries and then through
 * each entry's collection. It remembers the current collection so that remove can drop an emptied
 * entry and keep the owner's total size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedCollectionIterator implements Iterator {

    public final MapBackedMultimap owner;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;

    public NestedCollectionIterator(MapBackedMultimap multimap) {
        super();
        this.owner = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        if (this.entryIterator.hasNext() || valueIterator.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public Object next() {
        // A new entry is fetched only after the current collection is used up; because the
        // starting value is EmptyIterator, the first call fetches the first entry.
        if (!valueIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) entryIterator.next();
            this.currentKey = mapEntry.getKey();
            this.currentCollection = (Collection) mapEntry.getValue();
            this.valueIterator = this.currentCollection.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public void remove() {
        // Must follow next; removing the last value of a collection also removes that collection's
        // map entry.
        valueIterator.remove();
        Collection currentCollection = this.currentCollection;
        Objects.requireNonNull(currentCollection);
        if (currentCollection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.totalSize--;
    }
}
