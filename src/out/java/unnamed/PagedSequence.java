/*
 * An iterable view of a slot table group that starts at a given index and is identified by a key
 * path; iteration goes through ArrayRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PagedSequence implements CompositionGroupData, Iterable, MappedMarker {
    public final SlotTableData source;
    public final int index;
    public final GroupPath key;

    public PagedSequence(SlotTableData source, int index, GroupSourceInfo function, GroupPath key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PagedSequence thing)) {
            return false;
        }
        // The source is compared by identity while the key uses equals, so two views over equal
        // but distinct tables are unequal.
        return thing.index == this.index
               && thing.source == this.source
               && thing.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal views hash alike.
        return this.key.hashCode()
               + (this.source.hashCode() + this.index * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator that starts from index.
        return new ArrayRangeIterator(this.source, this.index, null, this.key);
    }
}
