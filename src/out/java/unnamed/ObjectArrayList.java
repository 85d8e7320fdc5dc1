/*
 * Read-only List view over an Object array: the size is the array length, and reads and searches
 * go straight to the array. The array is stored as given, so later changes to it show through the
 * list. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.ListIterator;

public final class ObjectArrayList extends AbstractReadOnlyList {

    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);

    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size before the array is accessed.
        ComposeHelpers2.checkElementIndex(i, this.size());
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayIndexFinder.indexOf(obj, this.elements);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArrayIndexFinder.lastIndexOf(obj, this.elements);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The position is checked against size, and the iterator is then built over the backing
        // array from position i up to the current length.
        ComposeHelpers2.checkPositionIndex(i, this.size());
        Object[] array = this.elements;
        int len = this.size();
        return new ArrayListIterator(i, len, array);
    }
}
