/*
 * Array-backed list that keeps its elements in elements[0, count), with spare capacity beyond
 * count. isMutable guards every mutating method through ensureMutable, so EMPTY_LIST and any list
 * built with false reject changes. The array grows by about half when full. modCount is raised on
 * each change, so AbstractList iterators notice concurrent modification. mutableCopyWithCapacity
 * returns a mutable copy with room to grow.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * An array-backed {@link List} whose mutation can be switched off.
 */
public final class GrowableList extends AbstractList implements RandomAccess, FreezableList {

    /**
     * Shared empty instance. Because it is not mutable, every mutating call on it goes to
     * ThrowHelper.throwUnsupported.
     */
    public static final GrowableList EMPTY_LIST = new GrowableList(new Object[0], 0, false);

    /**
     * Public and non-final, so the field can be switched after construction.
     */
    public boolean isMutable;
    public Object[] elements;
    /**
     * The logical size. Slots at index count and above are spare capacity.
     */
    public int count;

    public GrowableList(Object[] elements, int count, boolean isMutable) {
        this.isMutable = isMutable;
        this.elements = elements;
        this.count = count;
    }

    /**
     * Valid indexes run from 0 to count minus 1. Any other index reaches the out-of-bounds
     * reporter with the index and size in the message.
     */
    public final void checkIndex(int index) {
        if (index >= 0 && index < this.count) {
            return;
        }
        StringBuilder builder = Closeables.messageBuilder(index, "Index:", ", Size:");
        CancellationLogger.reportOutOfBounds(this.count, builder);
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();

        // Insertion accepts an index equal to count, which appends the element.
        if (index >= 0) {
            int size = this.count;
            if (index <= size) {
                Object[] array = this.elements;
                if (size < array.length) {
                    // With spare room, the elements from index onward shift right by one in place.
                    // For example, with count 3 in an array of length 5, adding at 1 moves slots 1
                    // and 2 to slots 2 and 3.
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When the array is full, the new length is count*3/2+1: 4 becomes 7 and 0
                    // becomes 1. The two copies leave the slot at index free.
                    Object[] grown = new Object[(size * 3) / 2 + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
                    this.elements = grown;
                }

                this.elements[index] = element;
                this.count++;
                // modCount tells AbstractList iterators that the structure changed.
                ++this.modCount;
                return;
            }
        }

        StringBuilder builder = Closeables.messageBuilder(index, "Index:", ", Size:");
        CancellationLogger.reportOutOfBounds(this.count, builder);
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        // AbstractList's addAll inserts the elements one at a time through add(int, Object), which
        // grows the array as needed.
        return super.addAll(collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.ensureMutable();
        return super.addAll(index, collection);
    }

    public final void ensureMutable() {
        if (this.isMutable) {
            return;
        }
        ThrowHelper.throwUnsupported();
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        // AbstractList.clear removes the elements through the list iterator, which reaches
        // remove(int) once per element, so each removal shifts the remaining elements.
        super.clear();
    }

    public final GrowableList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least count. The copy keeps count, pads with nulls up to capacity,
        // and is mutable whatever this list's flag is.
        if (capacity >= this.count) {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new GrowableList(copy, this.count, true);
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else if (!(other instanceof RandomAccess)) {
            // For lists without RandomAccess, AbstractList's iterator-based comparison is used.
            // Otherwise the elements are compared by index.
            return super.equals(other);
        } else {
            List otherList = (List) other;
            int size = this.size();
            if (size != otherList.size()) {
                return false;
            } else {
                for (int i = 0; i < size; ++i) {
                    // Calls equals on this list's element, so the elements are expected to be
                    // non-null. A null element would throw NullPointerException here and in
                    // hashCode.
                    if (!this.get(i).equals(otherList.get(i))) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;

        for (int i = 0; i < size; ++i) {
            // Uses the List.hashCode formula: start at 1, then apply 31*hash plus the element's
            // hash for each element. For example, hashes 2 and 3 give (31+2)*31+3 = 1026.
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int size = this.count;
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }

        this.count--;
        ++this.modCount;
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        // set also raises modCount, so iterators created before the call see a change.
        array[index] = element;
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int size = this.count;
        Object[] array = this.elements;
        // An append to a full array grows it to count*3/2+1, for example from 10 to 16.
        if (size == array.length) {
            this.elements = Arrays.copyOf(array, (size * 3) / 2 + 1);
        }

        this.elements[this.count++] = element;
        ++this.modCount;
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        this.ensureMutable();
        // Removes only the first element that indexOf finds equal to the argument.
        int index = this.indexOf(element);
        if (index == -1) {
            return false;
        } else {
            this.remove(index);
            return true;
        }
    }
}
