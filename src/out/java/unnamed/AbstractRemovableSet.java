/*
 * Set base class that speeds up removeAll by iterating whichever side suits the argument, and
 * rejects a null argument in both bulk operations.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractRemovableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument before anything is removed.
        collection.getClass();
        if (collection instanceof SetView) {
            collection = ((SetView) collection).toSet();
        }
        // When the argument is a larger set, walk this set instead of the argument.
        if ((collection instanceof Set) && collection.size() > this.size()) {
            boolean removed = false;
            Iterator iterator = this.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (collection.contains(element)) {
                    iterator.remove();
                    removed = true;
                }
            }

            return removed;
        } else {
            // Otherwise each element of the argument is removed from this set; a 3-element list
            // against a 10-element set makes 3 remove calls.
            boolean removed = false;
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The non-short-circuit | keeps calling remove after the first success.
                removed = removed | this.remove(element);
            }

            return removed;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection) collection);
    }
}
