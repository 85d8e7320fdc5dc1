/*
 * Wraps a stream so that, after mark, reads and skips may consume no more bytes than the mark's
 * read limit, until reset lifts the cap. clampToLimit shrinks each request to the remaining
 * budget, and consume deducts what was actually transferred.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends FilterInputStream {
    // Integer.MIN_VALUE means no limit is set
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream2(InputStream inputStreamWrapper) {
        super(inputStreamWrapper);
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    /**
     * A limit of 6 turns a request for 100 into 6; a limit of 0 gives -1, so reads report end of
     * stream and skip returns 0.
     */
    public final long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    public final void consume(long j) {
        int i = this.limit;
        // A -1 from the underlying read means end of stream and leaves the budget unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.limit = (int) (((long) i) - j);
        }
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        // After mark(10) and four single-byte reads the budget is 6.
        this.limit = i;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            return 0;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit((long) i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consume((long) read);
        return read;
    }
}
