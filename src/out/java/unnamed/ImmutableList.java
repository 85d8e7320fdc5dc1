/*
 * Base class for read-only random-access lists. The index-based mutators shown here throw
 * UnsupportedOperationException. Lookup, equality, hashing, iteration and slicing are built on
 * size() and get(int) from subclasses. The factories return the shared EMPTY for zero length.
 * copyOf reuses a list that is already in this hierarchy unless it is a partial view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.stream.Collector;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess
{
    public static final IndexedListIterator EMPTY_ITERATOR;
    
    public static Collector toImmutableList() {
        return ItemCollectors.TO_IMMUTABLE_LIST;
    }
    
    /**
     * With n of 0 the shared EMPTY is returned and array is ignored; otherwise n is passed with
     * array to ArrayImmutableList as the count of used slots.
     */
    public static ArrayImmutableList create(final int n, final Object[] array) {
        if (n == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(n, array);
    }
    
    public static ImmutableList copyOf(final List list) {
        // Lists already in this hierarchy come back through asImmutableList. A partial view is
        // turned into a new array-backed list sized to its elements, and any other immutable list
        // is returned as is.
        if (list instanceof ImmutableCollectionBase) {
            ImmutableList immutable = ((ImmutableCollectionBase)list).asImmutableList();
            if (immutable.isPartialView()) {
                final Object[] array = immutable.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                immutable = create(array.length, array);
            }
            return immutable;
        }
        // toArray snapshots a mutable list. Every element is checked with its index through
        // checkElementNotNull before the array is wrapped.
        final Object[] elements = list.toArray();
        for (int i = 0; i < elements.length; ++i) {
            final Object o = elements[i];
            ElementChecks.checkElementNotNull(i, o);
        }
        return create(elements.length, elements);
    }
    
    public static ArrayImmutableList emptyList() {
        return ArrayImmutableList.EMPTY;
    }
    
    @Override
    public int copyInto(final Object[] array) {
        // Writes the elements from index 0 and returns how many were written. array must hold at
        // least size() slots, or ArrayIndexOutOfBoundsException is thrown.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return size;
    }
    
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean contains(final Object o) {
        // contains(null) is false, since indexOf never matches null.
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Follows the List contract, so any List with the same elements in the same order is
        // equal; an ArrayList [1, 2] equals an immutable [1, 2].
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List)o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked with both iterators in
        // step, so a linked list is not traversed with repeated get calls.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!Objects.equals(this.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        final IndexedListIterator listIterator = this.listIterator(0);
        final Iterator iterator = list.iterator();
        while (listIterator.hasNext()) {
            if (!iterator.hasNext()) {
                return false;
            }
            if (Objects.equals(listIterator.next(), iterator.next())) {
                continue;
            }
            return false;
        }
        return !iterator.hasNext();
    }
    
    @Override
    public final int hashCode() {
        final int size = this.size();
        // Same formula as List.hashCode: start at 1, then multiply by 31 and add each element's
        // hash. Elements hashing to 1 and 2 give (31 + 1) * 31 + 2 = 994. Elements are not
        // null-checked here, so a null element would throw.
        int n = 1;
        for (int i = 0; i < size; ++i) {
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public int indexOf(final Object o) {
        if (o != null) {
            for (int size = this.size(), i = 0; i < size; ++i) {
                if (o.equals(this.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public int lastIndexOf(final Object o) {
        if (o != null) {
            // Scans from the end, so the highest matching index is returned.
            for (int i = this.size() - 1; i >= 0; --i) {
                if (o.equals(this.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }
    
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    public ImmutableList reverse() {
        // Lists of zero or one element are their own reverse.
        if (this.size() <= 1) {
            return this;
        }
        return new ReverseImmutableList(this);
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public ImmutableList subList(final int n, final int n2) {
        // Indexes are validated against size() first. The full range returns this and an empty
        // range the shared EMPTY. Otherwise a view of length n2 - n starting at n is made:
        // subList(2, 5) on ten elements gives a view of length 3 at offset 2.
        ScaffoldFactory.checkPositionIndexes(n, n2, this.size());
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList2(this, n, n3);
    }
    
    @Override
    public final IndexedListIterator listIterator(final int n) {
        // The start index is validated before the empty shortcut. Empty lists then share
        // EMPTY_ITERATOR instead of getting a new iterator.
        ScaffoldFactory.checkPositionIndex(n, this.size());
        if (this.isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, n);
    }
    
    static {
        EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);
    }
}
