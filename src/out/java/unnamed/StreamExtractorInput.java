/*
 * Reads a ByteReader while allowing look-ahead: peeked bytes sit in peekBuffer from index 0 up to
 * bufferLimit, and bufferPosition is the peek cursor inside them. peekPosition holds the absolute
 * read position, and getPeekPosition adds the cursor to it. Reads and skips consume buffered bytes
 * first, through trimBuffer, which shifts the rest to the front and resets the cursor. Every
 * source access goes through readFromSource, which checks for interruption and turns an unexpected
 * end of input into a failure.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class StreamExtractorInput implements ExtractorInput
{
    public final ByteReader dataSource;

    public final long streamLength;

    public final byte[] scratchBuffer;

    /**
     * This is the read position, returned by getPosition. Peeking never changes it; only reads and
     * skips do.
     */
    public long peekPosition;

    public byte[] peekBuffer;

    /**
     * This class keeps 0 ≤ bufferPosition ≤ bufferLimit ≤ peekBuffer.length.
     */
    public int bufferPosition;

    public int bufferLimit;

    static
    {
        ExtractorLog.registerModule("media3.extractor");
    }

    public StreamExtractorInput(final ByteReader dataSource, final long peekPosition, final long streamLength) {
        this.dataSource = dataSource;
        this.peekPosition = peekPosition;
        this.streamLength = streamLength;
        // The look-ahead buffer starts at 64 KiB. Skips use the separate 4 KiB scratch buffer.
        this.peekBuffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public final void peekFullyAt(final int offset, final int length, final byte[] target) {
        this.peekFully(target, offset, length, false);
    }

    @Override
    public final boolean readFullyOrEnd(final byte[] target, final int offset, final int length, final boolean allowEndOfInput) {
        int copied;
        // Buffered look-ahead bytes are handed out first, so reads stay consistent with earlier
        // peeks.
        if (this.bufferLimit == 0) {
            copied = 0;
        }
        else {
            copied = Math.min(this.bufferLimit, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, copied);
            this.trimBuffer(copied);
        }
        int total = copied;
        // readFromSource returns a running total, and returns -1 only when nothing has been read
        // yet and end of input is allowed.
        while (total < length && total != -1) {
            total = this.readFromSource(target, offset, length, total, allowEndOfInput);
        }
        if (total != -1) {
            // The position advances only on success, leaving it unchanged on a clean end of input.
            this.peekPosition += total;
        }
        return total != -1;
    }

    @Override
    public final int readBuffered(final int offset, final int length, final byte[] target) {
        this.ensureCapacity(length);
        int count;
        // When nothing is buffered past the cursor, a single source read fills the buffer at the
        // cursor. For example, with cursor = limit = 10, length 100 and a source return of 40, the
        // limit becomes 50 and 40 bytes are copied.
        if ((count = this.bufferLimit - this.bufferPosition) == 0) {
            final int read = this.readFromSource(this.peekBuffer, this.bufferPosition, length, 0, true);
            if (read == -1) {
                return -1;
            }
            this.bufferLimit += read;
            count = read;
        }
        else {
            count = Math.min(length, count);
        }
        System.arraycopy(this.peekBuffer, this.bufferPosition, target, offset, count);
        this.bufferPosition += count;
        return count;
    }

    @Override
    public final boolean peekFully(final byte[] target, final int offset, final int length, final boolean allowEndOfInput) {
        if (!this.ensureBufferedBytes(length, allowEndOfInput)) {
            return false;
        }
        // ensureBufferedBytes already moved the cursor past these bytes, so the copy starts length
        // bytes back.
        System.arraycopy(this.peekBuffer, this.bufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public final long getPeekPosition() {
        return this.peekPosition + this.bufferPosition;
    }

    @Override
    public final void skipPeekFully(final int length) {
        // Passes false, so end of input is reported instead of being returned as false.
        this.ensureBufferedBytes(length, false);
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final long getPosition() {
        return this.peekPosition;
    }

    @Override
    public final int skipUpTo(final int length) {
        final int min = Math.min(this.bufferLimit, length);
        this.trimBuffer(min);
        int skipped = min;
        if (min == 0) {
            // A source read happens only when no bytes are buffered, and it reads at most one
            // scratch buffer's worth.
            skipped = this.readFromSource(this.scratchBuffer, 0, Math.min(length, this.scratchBuffer.length), 0, true);
        }
        if (skipped != -1) {
            this.peekPosition += skipped;
        }
        return skipped;
    }

    @Override
    public final void resetPeekPosition() {
        // Only the peek cursor rewinds. Buffered bytes stay available to read or peek again.
        this.bufferPosition = 0;
    }

    @Override
    public final void skipFully(final int length) {
        final int min = Math.min(this.bufferLimit, length);
        this.trimBuffer(min);
        int i = min;
        // Capping the length at scratch.length + i keeps each read within the scratch buffer.
        while (i < length) {
            if (i == -1) {
                break;
            }
            // The negative offset makes every read land at the start of the scratch buffer.
            i = this.readFromSource(this.scratchBuffer, -i, Math.min(length, this.scratchBuffer.length + i), i, false);
        }
        if (i != -1) {
            this.peekPosition += i;
        }
    }

    public final boolean ensureBufferedBytes(final int length, final boolean allowEndOfInput) {
        this.ensureCapacity(length);
        final int available = this.bufferLimit - this.bufferPosition;
        int buffered = available;
        while (buffered < length) {
            // buffered counts the bytes past the cursor, and readFromSource writes each chunk just
            // after those already present.
            buffered = this.readFromSource(this.peekBuffer, this.bufferPosition, length, buffered, allowEndOfInput);
            // A -1 is possible only when nothing lay past the cursor. A short peek fails through
            // the source read instead.
            if (buffered == -1) {
                return false;
            }
            this.bufferLimit = this.bufferPosition + buffered;
        }
        this.bufferPosition += length;
        return true;
    }

    public final void ensureCapacity(final int length) {
        final int required = this.bufferPosition + length;
        final byte[] peekBuffer = this.peekBuffer;
        // The buffer grows only when cursor plus length would run past its end. The new size
        // starts from doubling and is bounded by amounts tied to the required size.
        if (required > peekBuffer.length) {
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Ranges.clamp(peekBuffer.length * 2, 65536 + required, required + 524288));
        }
    }

    public final int readFromSource(final byte[] target, final int offset, final int length, final int alreadyRead, final boolean allowEndOfInput) {
        try {
            // Thread.interrupted() also clears the thread's interrupt flag.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            final int read = this.dataSource.read(target, offset + alreadyRead, length - alreadyRead);
            if (read == -1) {
                // If end of input comes after some bytes were read, or when end is not allowed, it
                // is reported through Preconditions.throwEndOfInput.
                if (alreadyRead == 0 && allowEndOfInput) {
                    return -1;
                }
                Preconditions.throwEndOfInput();
                return 0;
            }
            return alreadyRead + read;
        }
        catch (final Throwable thrown) {
            // Rethrows checked exceptions, such as InterruptedIOException, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final void trimBuffer(final int length) {
        final int remaining = this.bufferLimit - length;
        this.bufferLimit = remaining;
        this.bufferPosition = 0;
        final byte[] peekBuffer = this.peekBuffer;
        byte[] newBuffer = peekBuffer;
        // The buffer shrinks when it is more than 512 KiB larger than what remains. For example,
        // with capacity 1,000,000 and 100,000 bytes left, the new size is 165,536.
        if (remaining < peekBuffer.length - 524288) {
            newBuffer = new byte[remaining + 65536];
        }
        System.arraycopy(peekBuffer, length, newBuffer, 0, remaining);
        this.peekBuffer = newBuffer;
    }

    @Override
    public final int read(final byte[] target, final int offset, final int length) {
        int copied;
        if (this.bufferLimit == 0) {
            copied = 0;
        }
        else {
            copied = Math.min(this.bufferLimit, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, copied);
            this.trimBuffer(copied);
        }
        int readFromSource;
        // Returns buffered bytes alone if any exist. Otherwise it makes one source read, which may
        // return fewer than length bytes.
        if ((readFromSource = copied) == 0) {
            readFromSource = this.readFromSource(target, offset, length, 0, true);
        }
        if (readFromSource != -1) {
            this.peekPosition += readFromSource;
        }
        return readFromSource;
    }

    @Override
    public final void readFully(final byte[] target, final int offset, final int length) {
        this.readFullyOrEnd(target, offset, length, false);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
