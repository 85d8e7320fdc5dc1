/*
 * Provides a forward iterator over an indexed collection. Subclasses supply getItem and
 * removeItem, and this class keeps the cursor, the upper bound and a flag that permits one remove
 * after each next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator implements Iterator, KMappedMarker {

    public int index;
    /**
     * Set by next and cleared by remove, so remove works at most once per returned element.
     */
    public boolean removable;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    public abstract Object getItem(int index);

    @Override
    public final Object next() {
        Object item;
        if (hasNext()) {
            int i = index;
            item = getItem(i);
            index = i + 1;
            removable = true;
            return item;
        } else {
            Throws.noSuchElement();
            return null;
        }
    }

    public abstract void removeItem(int index);

    @Override
    public final void remove() {
        if (removable) {
            // Steps back to the element next just returned, then shrinks size so hasNext still
            // stops at the end. For example, with cursor 3 and size 5, index 2 is removed, leaving
            // cursor 2 and size 4.
            index--;
            removeItem(index);
            size--;
            removable = false;
        } else {
            Preconditions.fail("Call next() before removing an element.");
        }
    }
}
