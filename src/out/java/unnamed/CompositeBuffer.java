/*
 * Presents a queue of ReadableSource segments as one readable stream, with readableBytes tracking
 * their combined size. Reads, copies and slices consume bytes from the head segment onward,
 * dropping each head once it is empty. After prepare the buffer is marked: consumed heads move to
 * closedBuffers instead of being closed, and reset puts them back in order so reading restarts
 * from the mark. Every read path goes through executeRead with one of the static operation
 * objects.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class CompositeBuffer extends ReadableSource {

    public static final ItemCallbacks READ_BYTE_OP;
    public static final TypedAdapter READ_BYTES_OP;
    public static final ItemCallbacks READ_STREAM_OP;
    public static final WriteOp WRITE_ARRAY_OP;
    public static final ComposeEmptyMarker WRITE_BUFFER_OP;
    public final ArrayDeque buffers;
    /**
     * Combined size of the active segments; append adds to it, while slice and executeRead
     * subtract what they take.
     */
    public int readableBytes;
    public boolean marked;
    /**
     * Segments consumed since the mark, oldest first; prepare creates it before setting marked, so
     * it is non-null whenever marked is true.
     */
    public ArrayDeque closedBuffers;

    public CompositeBuffer(int capacity) {
        super();
        new ArrayDeque(2);
        this.buffers = new ArrayDeque(capacity);
    }

    @Override
    public final boolean isCompound() {
        // True only if every segment reports isCompound; an empty queue gives true.
        Iterator it = this.buffers.iterator();
        while (it.hasNext()) {
            if (!((ReadableSource) it.next()).isCompound()) {
                return false;
            }
        }

        return true;
    }

    public CompositeBuffer() {
        new ArrayDeque(2);
        this.buffers = new ArrayDeque();
    }

    @Override
    public final void prepare() {
        try {
            if(this.closedBuffers == null) {
                this.closedBuffers = new ArrayDeque(Math.min(this.buffers.size(), 16));
            }

            // Calling prepare again closes segments kept since the previous mark, so reset can
            // only go back to the latest mark.
            while(!this.closedBuffers.isEmpty()) {
                ((ReadableSource)this.closedBuffers.remove()).close();
            }

            this.marked = true;
            ReadableSource head = (ReadableSource) this.buffers.peek();
            if(head != null) {
                head.prepare();
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void append(ReadableSource source) {
        // Computed before adding: when marked and empty, no head has been prepared yet, so the
        // newly added head is prepared below.
        boolean prime = this.marked && this.buffers.isEmpty();
        if(source instanceof CompositeBuffer) {
            CompositeBuffer composed = (CompositeBuffer)source;
            // A composite source is flattened: its segments move here, its count is transferred
            // and zeroed, and the emptied source is closed.
            while(!composed.buffers.isEmpty()) {
                this.buffers.add((ReadableSource) composed.buffers.remove());
            }

            this.readableBytes += composed.readableBytes;
            composed.readableBytes = 0;
            composed.close();
        }
        else {
            this.buffers.add(source);
            this.readableBytes += source.size();
        }

        if(prime) {
            ((ReadableSource) this.buffers.peek()).prepare();
        }

    }

    @Override
    public final int remaining() {
        return this.readSafely(CompositeBuffer.READ_BYTE_OP, 1, null, 0);
    }

    @Override
    public final ReadableSource slice(int count) {
        if(count <= 0) {
            return EmptyByteSource.INSTANCE;
        }
        this.ensureAvailable(count);
        this.readableBytes -= count;
        ReadableSource result = null;
        CompositeBuffer composite = null;
        do {
            ReadableSource head = (ReadableSource) this.buffers.peek();
            int current = head.size();
            ReadableSource nextSlice;
            // Example: count 10 over heads of size 4 and 8 takes all of the first (count becomes
            // 6), then slices 6 from the second.
            if(current > count) {
                nextSlice = head.slice(count);
                count = 0;
            }
            else {
                // While marked, the whole head is copied out as a slice and the original is kept
                // for reset; otherwise the head itself is handed to the result.
                if(this.marked) {
                    nextSlice = head.slice(current);
                    this.removeHeadBuffer();
                }
                else {
                    nextSlice = (ReadableSource) this.buffers.poll();
                }

                count -= current;
            }

            // A single piece is returned as is; from the second piece on, pieces go into a new
            // composite sized 2 if this was the last piece, else remaining segments plus 2, capped
            // at 16.
            if(result == null) {
                result = nextSlice;
            }
            else {
                if(composite == null) {
                    composite = new CompositeBuffer(count != 0 ? Math.min(this.buffers.size() + 2, 16) : 2);
                    composite.append(result);
                    result = composite;
                }

                composite.append(nextSlice);
            }
        }
        while(count > 0);

        return result;
    }

    @Override
    public final void copyTo(int offset, int count, byte[] output) {
        this.readSafely(CompositeBuffer.WRITE_ARRAY_OP, count, output, offset);
    }

    @Override
    public final void writeTo(OutputStream stream, int count) throws IOException {
        // This calls executeRead directly instead of readSafely, so an IOException from the stream
        // reaches the caller.
        this.executeRead(CompositeBuffer.READ_STREAM_OP, count, stream, 0);
    }

    @Override
    public final void fillBuffer(ByteBuffer buffer) {
        this.readSafely(CompositeBuffer.WRITE_BUFFER_OP, buffer.remaining(), buffer, 0);
    }

    @Override
    public final void reset() {
        if(!this.marked) {
            throw new InvalidMarkException();
        }

        // The head may be partly read, so whatever size it regains from its own reset is added
        // back to readableBytes.
        ReadableSource segment = (ReadableSource) this.buffers.peek();
        if(segment != null) {
            int previousSize = segment.size();
            segment.reset();
            this.readableBytes = segment.size() - previousSize + this.readableBytes;
        }

        // Popping from the end and pushing to the front restores order: with closedBuffers A, B
        // and head C, B goes in first, then A, giving A, B, C.
        segment = (ReadableSource) this.closedBuffers.pollLast();
        while(segment != null) {
            segment.reset();
            this.buffers.addFirst(segment);
            this.readableBytes += segment.size();
            segment = (ReadableSource) this.closedBuffers.pollLast();
        }
    }

    @Override
    public final int size() {
        return this.readableBytes;
    }

    @Override
    public final void truncate(int newSize) {
        this.readSafely(CompositeBuffer.READ_BYTES_OP, newSize, null, 0);
    }

    @Override
    public final void close() {
        try {
            while(!this.buffers.isEmpty()) {
                ((ReadableSource) this.buffers.remove()).close();
            }

            if(this.closedBuffers != null) {
                while(!this.closedBuffers.isEmpty()) {
                    ((ReadableSource) this.closedBuffers.remove()).close();
                }
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int readSafely(SafeReadOperation op, int targetLength, Object decodeParams, int offset) {
        try {
            return this.executeRead(op, targetLength, decodeParams, offset);
        }
        catch(IOException e) {
            Failures.fail(e);
            return 0;
        }
    }

    public final int executeRead(ReadOperation reader, int remainingLength, Object decodeParams, int currentOffset) throws IOException {
        this.ensureAvailable(remainingLength);
        if(!this.buffers.isEmpty() && ((ReadableSource) this.buffers.peek()).size() == 0) {
            this.removeHeadBuffer();
        }

        while(remainingLength > 0 && !this.buffers.isEmpty()) {
            ReadableSource head = (ReadableSource) this.buffers.peek();
            int length = Math.min(remainingLength, head.size());
            // The operation reads length bytes from the head and returns the offset to continue
            // from, which becomes the method's result.
            currentOffset = reader.decode(head, length, decodeParams, currentOffset);
            remainingLength -= length;
            this.readableBytes -= length;
            if(((ReadableSource) this.buffers.peek()).size() == 0) {
                this.removeHeadBuffer();
            }
        }

        if(remainingLength > 0) {
            Failures.fail("Failed executing read operation");
            return 0;
        }

        return currentOffset;
    }

    public final void removeHeadBuffer() {
        try {
            // While marked, the head is kept and the new head is prepared so it can be reset too;
            // otherwise the head is closed at once.
            if(this.marked) {
                this.closedBuffers.add((ReadableSource) this.buffers.remove());

                ReadableSource nextActive = (ReadableSource) this.buffers.peek();
                if(nextActive != null) {
                    nextActive.prepare();
                }
                return;
            }
            ((ReadableSource) this.buffers.remove()).close();
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        READ_BYTE_OP = new ItemCallbacks(1);
        READ_BYTES_OP = new TypedAdapter(2);
        WRITE_ARRAY_OP = new WriteOp(2);
        WRITE_BUFFER_OP = new ComposeEmptyMarker(2);
        READ_STREAM_OP = new ItemCallbacks(2);
    }
}
