/*
 * One class serving several layouts chosen by mode. In mode 0 it is a growable queue of ints in an
 * array whose power-of-two length lets mask stand in for modulo. In mode 3, head, tail and mask
 * hold two text offsets and a previous offset, and buffer holds a TextLayoutInfo for rangeOf and
 * toString. Each method casts buffer to the type its layout expects, so calling it on another
 * layout throws ClassCastException.
 */
package unnamed;

public final class RingBuffer {
    public Object buffer;
    public int head;
    public int tail;
    public int mask;
    public final int mode;

    public RingBuffer() {
        this.mode = 0;
        int maximumSize = 8;
        // Rounds a size that is not a power of two upward: 6 becomes highestOneBit(5) << 1 = 8.
        // The value 8 already has one bit set and stays 8, giving mask 7.
        if (Integer.bitCount(maximumSize) != 1)
            maximumSize = Integer.highestOneBit(maximumSize - 1) << 1;
        this.mask = maximumSize - 1;
        this.buffer = new int[maximumSize];
    }

    public void addInt(int value) {
        int[] bufferArray = (int[]) this.buffer;
        int tail = this.tail;
        bufferArray[tail] = value;
        // Addition binds tighter than &, so this is mask & (tail + 1); with mask 7, a tail of 7
        // wraps to 0.
        this.tail = this.mask & tail + 1;
        int head = this.head;
        // Buffer is full: double its capacity, moving the head segment to the front
        if (this.tail == head) {
            int oldBufferSize = bufferArray.length;
            int headOffset = oldBufferSize - head;
            int newSize = oldBufferSize << 1;
            // Doubling a length of 2^30 overflows to a negative int, which routes to the failure
            // call instead of an allocation.
            if (newSize >= 0) {
                int[] newBuffer = new int[newSize];
                ArrayCopier.copyRange(0, head, bufferArray, newBuffer, oldBufferSize);
                ArrayCopier.copyRange(headOffset, 0, (int[]) this.buffer, newBuffer, this.head);
                this.buffer = newBuffer;
                // After growth the elements sit in order at the front; for example, eight ints
                // move into 16 slots with head 0, tail 8 and mask 15.
                this.head = 0;
                this.tail = oldBufferSize;
                this.mask = newSize - 1;
                return;
            }
            ErrorUtils.fail("Max array capacity exceeded");
        }
    }

    /**
     * Reads buffer as a TextLayoutInfo, so this works only on objects built with the four-argument
     * constructor.
     */
    public SelectionAnchor rangeOf(int value) {
        return new SelectionAnchor(TextLayoutHelpers.directionAt((TextLayoutInfo) this.buffer, value), value, 1L);
    }

    public int size() {
        // Subtraction binds tighter than &: head 6 and tail 2 with mask 7 give (2 - 6) & 7 = 4.
        // Equal indexes mean empty, because a full buffer is grown at once in addInt.
        return this.tail - this.head & this.mask;
    }

    /**
     * Returns the long at head and advances head with the mask while lowering tail by one. A tail
     * of 0 goes to Throws.noSuchElement instead.
     */
    public long removeLong() {
        int tailValue = this.tail;
        if (tailValue != 0) {
            long[] bufferArray = (long[]) this.buffer;

            int headValue = this.head;
            long removedValue = bufferArray[headValue];

            this.head = headValue + 1 & this.mask;

            int newTailValue = tailValue - 1;
            this.tail = newTailValue;
            return removedValue;
        } else {
            Throws.noSuchElement();
            return 0L;
        }
    }

    @Override
    public String toString() {
        return switch (this.mode) {
            case 1 -> "";
            // Prints head and tail, each followed by its direction from the layout, then mask
            // labelled as prevOffset.
            case 3 -> {
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                int head = this.head;
                TextLayoutInfo layout = (TextLayoutInfo) this.buffer;
                builder.append(head).append('-').append(TextLayoutHelpers.directionAt(layout, head)).append(',');
                int tail = this.tail;
                builder.append(tail).append('-').append(TextLayoutHelpers.directionAt(layout, tail)).append("), prevOffset=");
                yield AdapterUtils.appendAndBuild(builder, this.mask, ')');
            }

            default -> super.toString();
        };
    }

    public RingBuffer(int mode) {
        this.mode = mode;
    }

    /**
     * Stores the layout in buffer under mode 3, which is what rangeOf and the mode 3 toString
     * read.
     */
    public RingBuffer(int head, int tail, int mask, TextLayoutInfo anchor) {
        this.mode = 3;

        this.head = head;
        this.tail = tail;
        this.mask = mask;

        this.buffer = anchor;
    }

}
