/*
 * Immutable navigable set backed by a list kept sorted under its comparator; lookups binary-search
 * that list. Every range view wraps a sub-list with the same comparator, and every mutating method
 * throws UnsupportedOperationException. headIndex and tailIndex turn a search result into
 * inclusive or exclusive bounds, and subsetRange turns a pair of bounds into a view. descendingSet
 * is built once and linked both ways.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class ImmutableSortedSetImpl extends ImmutableCollection implements NavigableSet, Iterable {
    public static final ImmutableSortedSetImpl EMPTY;
    /**
     * Cached reverse view; the reverse view links back here, so asking it for its own
     * descendingSet returns this set.
     */
    public transient ImmutableSortedSetImpl descendingSet;
    public final transient Comparator comparator;
    /**
     * Must be sorted ascending under comparator for the binary searches below to give correct
     * bounds.
     */
    public final transient ImmutableList elements;

    static {
        ElementIterator elementIterator = ImmutableList.EMPTY_ITERATOR;
        // Shared empty set under natural ordering, returned instead of a new one when the
        // comparator is that ordering.
        EMPTY = new ImmutableSortedSetImpl(EmptyImmutableList.EMPTY, Ordering.NATURAL);
    }

    public ImmutableSortedSetImpl(ImmutableList immutableList, Comparator comparator) {
        this.comparator = comparator;
        this.elements = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int internalLength() {
        return this.elements.internalLength();
    }

    @Override
    public final Object ceiling(Object obj) {
        // Uses the inclusive tail index, which is the position of an equal element or the
        // insertion point; a value equal to size means every element is smaller. With [2,4,6],
        // ceiling(5) gives 6 and ceiling(7) gives null.
        int tailIndex = tailIndex(obj, true);
        ImmutableList immutableList = this.elements;
        if (tailIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(tailIndex);
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            try {
                // A null argument, or one the comparator cannot compare, gives false instead of
                // throwing.
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        Collection elementsToCheck = (Collection) collection;
        Comparator comparator2 = this.comparator;
        // The merge walk below needs both sides sorted by the same comparator. Otherwise, or when
        // the other collection has at most one element, the superclass check is used.
        if (!Sets.hasSameComparator(comparator2, elementsToCheck) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ElementIterator elementIterator = this.elements.listIterator(0);
        Iterator it = collection.iterator();
        // Both sides advance in order. A smaller own element is skipped, a larger one means the
        // wanted element is absent, and a match moves to the next wanted element. For example,
        // [1,3,5] contains [3,5], but for [3,4] the 5 exceeds 4, so the result is false.
        if (!elementIterator.hasNext()) {
            return false;
        }
        Object next2 = it.next();
        Object next3 = elementIterator.next();
        while (true) {
            try {
                int compare = comparator2.compare(next3, next2);
                if (compare < 0) {
                    if (!elementIterator.hasNext()) {
                        return false;
                    }
                    next3 = elementIterator.next();
                } else if (compare != 0) {
                    return false;
                } else {
                    if (!it.hasNext()) {
                        return true;
                    }
                    next2 = it.next();
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet() {
        ImmutableSortedSetImpl immutableSortedSetImpl = this.descendingSet;
        if (immutableSortedSetImpl != null) {
            return immutableSortedSetImpl;
        }
        // The reverse view pairs the reversed list with Collections.reverseOrder of the
        // comparator. An empty set maps to EMPTY only when that reversed comparator is the natural
        // ordering instance.
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        if (isEmpty()) {
            if (Ordering.NATURAL != reverseOrder) {
                ElementIterator elementIterator = ImmutableList.EMPTY_ITERATOR;
                immutableSortedSetImpl = new ImmutableSortedSetImpl(EmptyImmutableList.EMPTY, reverseOrder);
            } else {
                immutableSortedSetImpl = EMPTY;
            }
        } else {
            immutableSortedSetImpl = new ImmutableSortedSetImpl(this.elements.reverse(), reverseOrder);
        }
        this.descendingSet = immutableSortedSetImpl;
        immutableSortedSetImpl.descendingSet = this;
        return immutableSortedSetImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        ImmutableList immutableList = this.elements;
        // Sizes must match first; after that, two empty sets are equal whatever their comparators.
        if (immutableList.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection otherElements = (Collection) set;
        Comparator comparator2 = this.comparator;
        // With a different comparator, each element is checked separately. With the same
        // comparator the two iterations must match pair by pair, and an exhausted iterator, a null
        // or an incomparable element gives false.
        if (!Sets.hasSameComparator(comparator2, otherElements)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            ElementIterator elementIterator = immutableList.listIterator(0);
            while (elementIterator.hasNext()) {
                Object next2 = elementIterator.next();
                Object next3 = it.next();
                if (next3 == null || comparator2.compare(next2, next3) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        Throws.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // Takes the inclusive head index minus one. With [2,4,6], floor(4) gives 2 - 1 = 1, which
        // is the element 4, while floor(1) gives 0 - 1 = -1 and so null.
        int headIndex = headIndex(obj, true) - 1;
        if (headIndex == -1) {
            return null;
        }
        return this.elements.get(headIndex);
    }

    public final Object getFirst() {
        return first();
    }

    public final Object getLast() {
        return last();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        obj.getClass();
        // headSet(obj) excludes obj, so the exclusive head index ends the range.
        return subsetRange(0, headIndex(obj, false));
    }

    @Override
    public final Object higher(Object obj) {
        // The exclusive tail index skips an equal element: with [2,4,6], higher(4) gives index 2,
        // which is 6.
        int tailIndex = tailIndex(obj, false);
        ImmutableList immutableList = this.elements;
        if (tailIndex == immutableList.size()) {
            return null;
        }
        return immutableList.get(tailIndex);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int internalOffset() {
        return this.elements.internalOffset();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList immutableList = this.elements;
            return immutableList.get(immutableList.size() - 1);
        }
        Throws.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // With [2,4,6], lower(4) gives the exclusive head index 1, minus one is 0, which is the
        // element 2.
        int headIndex = headIndex(obj, false) - 1;
        if (headIndex == -1) {
            return null;
        }
        return this.elements.get(headIndex);
    }

    @Override
    public final ImmutableList asList() {
        return this.elements;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        // The lower bound is applied first, and the upper bound is then searched within that view,
        // so its index is relative to the view. For example, [1,3,5,7] with subSet(3,7) gives
        // [3,5,7] and then [3,5]. A lower bound above the upper one goes to throwIllegalArgument.
        if (this.comparator.compare(obj, obj2) <= 0) {
            ImmutableSortedSetImpl subsetRange = subsetRange(tailIndex(obj, true), this.elements.size());
            return subsetRange.subsetRange(0, subsetRange.headIndex(obj2, false));
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        obj.getClass();
        return subsetRange(tailIndex(obj, true), this.elements.size());
    }

    public final int headIndex(Object obj, boolean z) {
        obj.getClass();
        // On a hit, inclusive mode moves past the equal element. On a miss, binarySearch ^ -1
        // turns the negative result into the insertion point: 5 in [2,4,6] gives -3, which becomes
        // 2.
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return binarySearch ^ -1;
    }

    public final int tailIndex(Object obj, boolean z) {
        obj.getClass();
        // On a hit, inclusive mode starts at the equal element and exclusive mode starts after it;
        // on a miss, both give the insertion point.
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return binarySearch ^ -1;
    }

    public final ImmutableSortedSetImpl subsetRange(int i, int i2) {
        ImmutableList immutableList2 = this.elements;
        // The full range returns this. An empty or inverted range gives EMPTY under natural
        // ordering, or otherwise a new empty set that keeps the comparator.
        if (i == 0 && i2 == immutableList2.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new ImmutableSortedSetImpl(immutableList2.subList(i, i2), comparator);
        }
        if (Ordering.NATURAL == comparator) {
            return EMPTY;
        }
        ElementIterator elementIterator = ImmutableList.EMPTY_ITERATOR;
        return new ImmutableSortedSetImpl(EmptyImmutableList.EMPTY, comparator);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        obj.getClass();
        return subsetRange(0, headIndex(obj, z));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        obj.getClass();
        return subsetRange(tailIndex(obj, z), this.elements.size());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        obj.getClass();
        obj2.getClass();
        // Same two-step narrowing as the two-argument subSet, with the inclusive flags applied to
        // each bound.
        if (this.comparator.compare(obj, obj2) <= 0) {
            ImmutableSortedSetImpl subsetRange = subsetRange(tailIndex(obj, z), this.elements.size());
            return subsetRange.subsetRange(0, subsetRange.headIndex(obj2, z2));
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }
}
