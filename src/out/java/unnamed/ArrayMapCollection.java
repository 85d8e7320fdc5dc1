/*
 * Presents an ArrayMap's elements as a Collection view backed by the map itself. Every query and
 * removal goes straight to the map through indexOf, elementAt, removeAt, count and clear, so
 * changes made through either side show in the other. Both add methods throw
 * UnsupportedOperationException. Removing by index shifts later elements down, and the bulk
 * removal loops step back to allow for that.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapCollection implements Collection {
    /**
     * Shared with the owner rather than copied, so clear and the remove methods change the owner's
     * map.
     */
    public final ArrayMap map;

    public ArrayMapCollection(ArrayMap values) {
        this.map = values;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        // Membership is decided by the map's indexOf, where a negative index means the element is
        // absent.
        return this.map.indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element))
                return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map);
    }

    @Override
    public boolean remove(Object element) {
        final ArrayMap map = this.map;
        final int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean modified = false;
        final ArrayMap map = this.map;
        int len = map.count;
        for (int i = 0; i < len; i++) {
            if (elements.contains(map.elementAt(i))) {
                map.removeAt(i);
                // Step back after removeAt, because the next element has shifted into slot i and
                // len has shrunk to match. For example, with count 3, removing at index 0 makes
                // the old index-1 element the new index 0, and that element is then checked.
                i--;
                len--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection elements) {
        boolean modified = false;
        final ArrayMap map = this.map;
        int len = map.count;
        // Uses the same step-back scheme as removeAll with the test inverted, so only elements the
        // argument contains are kept.
        for (int i = 0; i < len; i++) {
            if (!elements.contains(map.elementAt(i))) {
                map.removeAt(i);
                i--;
                len--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Object[] toArray() {
        final ArrayMap map = this.map;
        final int len = map.count;
        final Object[] a = new Object[len];
        for (int i = 0; i < len; i++) {
            a[i] = map.elementAt(i);
        }
        return a;
    }

    @Override
    public Object[] toArray(Object[] a) {
        final ArrayMap map = this.map;
        final int len = map.count;
        Object[] result;
        if (a.length < len) {
            // If the given array is too small, a new array is allocated with its runtime component
            // type and sized to count; otherwise the given array is filled in place.
            result = (Object[]) Array.newInstance(a.getClass().getComponentType(), len);
        }
        else {
            result = a;
        }
        for (int i = 0; i < len; i++) {
            result[i] = map.elementAt(i);
        }
        // When the supplied array is longer than the element count, a null after the last element
        // marks the end, as the Collection.toArray contract describes.
        if (result.length > len) {
            result[len] = null;
        }
        return result;
    }
}
