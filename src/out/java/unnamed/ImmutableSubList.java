/*
 * A read-only window of length elements that starts at offset in a backing CompactImmutableList
 * and shares that list's internal array. Indices are checked against the window and then shifted
 * by offset before they reach the backing list.
 */
package unnamed;

public final class ImmutableSubList extends CompactImmutableList {
    public final transient int length;
    public final transient int offset;
    public final CompactImmutableList backingList;

    public ImmutableSubList(CompactImmutableList backingList, int offset, int length) {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up through nesting: a backing offset of 4 plus this offset of 2 means index
        // 0 sits at slot 6 of the shared array.
        return this.backingList.getOffset() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The bound is this window's length, not the backing size, so get(3) fails when length is
        // 3 even if the backing list is longer.
        IndexChecks.checkElementIndex(index, this.length);
        // With offset 2, get(1) reads backing index 3.
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final int getEndOffset() {
        // The end is exclusive: backing offset 4, offset 2 and length 3 give an end of 9.
        return this.backingList.getOffset() + this.offset + this.length;
    }

    @Override
    public final CompactImmutableList subList(int fromIndex, int toIndex) {
        // Positions are checked against this window first, so a range that exceeds the window
        // fails even when it would fit inside the backing list.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        fromIndex += this.offset;
        toIndex += this.offset;
        // The request goes to the backing list with shifted bounds instead of wrapping this view
        // again: with offset 2, subList(1, 3) becomes backing.subList(3, 5).
        return this.backingList.subList(fromIndex, toIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
