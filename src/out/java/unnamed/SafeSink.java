/*
 * ByteSink wrapper that forwards writes, flushes and closes to a delegate and turns any
 * IOException into a call to the error callback instead of throwing it. After the first failure,
 * later writes drop their bytes without reaching the delegate; flush and close still reach it.
 * Timeouts come straight from the delegate.
 */
package unnamed;

import java.io.IOException;

public final class SafeSink implements ByteSink {
    public final ByteSink delegate;
    /**
     * Set by the first IOException from write, flush or close and never cleared.
     */
    public boolean failed;
    public final ErrorCallback onError;

    public SafeSink(ByteSink delegate, ErrorCallback onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final void write(BufferSource bufferSource, long byteCount) {
        if (this.failed) {
            // Consumes the bytes from the source as a write would, e.g. a 512-byte write after a
            // failure simply drops 512 bytes.
            bufferSource.skip(byteCount);
            return;
        }
        try {
            // The delegate may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.delegate.write(bufferSource, byteCount);
        } catch (IOException e) {
            // Marks the sink before reporting, so writes made from inside the callback are already
            // skipped.
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
