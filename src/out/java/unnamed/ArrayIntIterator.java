/*
 * Walks an IntSequence from index 0 upward; hasNext rereads size on every call, and nextInt
 * returns the current element, then advances.
 */
package unnamed;

public final class ArrayIntIterator extends IntIteratorBase {

    public final IntSequence source;
    public int index;

    public ArrayIntIterator(IntSequence source) {
        super(0);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
