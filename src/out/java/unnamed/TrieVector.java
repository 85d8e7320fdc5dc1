/*
 * Persistent vector of more than 32 elements. All elements except the last block are stored in a
 * tree of 32-slot arrays under root, and the final block of up to 32 sits in tail. Lookups walk
 * down from root by 5-bit index segments, and iteration goes through TrieVectorIterator with the
 * same root, tail and depth.
 */
package unnamed;

import java.util.ListIterator;

public final class TrieVector extends AbstractVector
{
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;
    
    public TrieVector(final Object[] root, final Object[] tail, final int size, final int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Rejects any size of 32 or less with IllegalArgumentException, so a constructed instance
        // always has at least 33 elements.
        if (this.size() <= 32) {
            throw new IllegalArgumentException(("Trie-based persistent vector should have at least 33 elements, got " + this.size()).toString());
        }
        this.size();
        this.size();
        final int length = tail.length;
    }
    
    @Override
    public final Object get(int i) {
        ComposeHelpers2.checkElementIndex(i, this.size());
        Object[] tail;
        // (size - 1) with the low five bits cleared is where tail starts. For size 40 that gives
        // 32, so indexes 32 to 39 come from tail and 0 to 31 from root.
        if ((this.size() - 1 & 0xFFFFFFE0) <= i) {
            tail = this.tail;
        }
        else {
            tail = this.root;
            // Each level consumes 5 bits: shift drops by 5 until it reaches 0, and indexSegment
            // picks the child array at each step.
            for (int j = this.shift; j > 0; j -= 5) {
                final Object o = tail[TrieIndex.indexSegment(i, j)];
                tail = (Object[])o;
            }
        }
        // The low five bits pick the slot in the leaf or tail array; for example, index 37 gives
        // slot 5.
        return tail[i & 0x1F];
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        ComposeHelpers2.checkPositionIndex(n, this.size());
        // Depth passed to the iterator is shift / 5 + 1, so a shift of 5 gives two levels.
        return new TrieVectorIterator(n, this.size(), this.shift / 5 + 1, this.root, this.tail);
    }
}
