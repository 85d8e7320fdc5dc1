/*
 * Read-only iterator that holds an ArrayWrapper, a start index and a Mapper, and remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayRangeIterator implements Iterator, KMappedMarker {
    public final ArrayWrapper array;
    public int index;
    public final int count;
    public final int start;
    public final Mapper mapper;
    @Override
    public final boolean hasNext() {
        throw null;
    }
    @Override
    public final Object next() {
        throw null;
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public ArrayRangeIterator(ArrayWrapper array, int startIndex, RangeConfig range, Mapper mapper) {
        this.array = array;
        this.start = startIndex;
        this.mapper = mapper;
        // count is read from array.size once, at construction, so later changes to size are not
        // seen.
        this.count = array.size;
    }
}
