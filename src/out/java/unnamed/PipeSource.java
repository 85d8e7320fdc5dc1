/*
 * Reads one stream's bytes out of sourceBuffer, using the PipeStream monitor as the shared lock.
 * Both read and close touch closed, the buffer and the read window only inside synchronized(pipe),
 * and notifyAll in close wakes any reader parked in pipe.wait. read copies at most byteCount
 * bytes, credits them to readWindow and may send a window update. When the buffer is empty, read
 * waits, returns -1, or throws a pending failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements ClosableSource {
    public final PipeStream pipe;
    public final long streamId;
    /**
     * When finished is true, an empty buffer yields -1 instead of a wait, and a pipe error code is
     * not reported.
     */
    public boolean finished;
    public boolean closed;
    public final Buffer2 sinkBuffer;
    public final Buffer2 sourceBuffer;

    public PipeSource(PipeStream pipe, long streamId, boolean finished) {
        this.pipe = pipe;
        this.streamId = streamId;
        this.finished = finished;
        this.sinkBuffer = new Buffer2();
        this.sourceBuffer = new Buffer2();
    }

    @Override
    public final void close() {
        long size;
        PipeStream pipe = this.pipe;
        synchronized (pipe) {
            this.closed = true;
            // The size is captured before clear so that the discarded bytes can be released after
            // the lock is dropped.
            size = this.sourceBuffer.size;
            this.sourceBuffer.clear();
            pipe.notifyAll();
        }
        if (size > 0) {
            TimeZone timeZone = HttpUtil.TIME_ZONE;
            // Skipped when nothing was buffered, so an empty close makes no releaseBytes call.
            this.pipe.connection.releaseBytes(size);
        }
        this.pipe.cancelIfNecessary();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.pipe.readTimeout;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount goes to ji0.t, and read then returns 0 without touching any
            // buffer.
            if (!(byteCount >= 0)) {
                ji0.t(AdapterUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            IOException iOException;
            boolean again;
            long read;
            do {
                PipeStream pipe = this.pipe;
                synchronized (pipe) {
                    pipe.connection.getClass();
                    again = true;
                    boolean timed = true;
                    // timed ends up true only when pipe.sink is closed or finished; only then is
                    // the read bracketed by begin and end of readTimeout.
                    if (!pipe.sink.closed && !pipe.sink.finished) {
                        timed = false;
                    }
                    if (timed) {
                        pipe.readTimeout.begin();
                    }
                    try {
                        // The failure object is preferred; without it, a StreamFailure is built
                        // from the error code.
                        if (pipe.errorCode() != null && !this.finished) {
                            iOException = pipe.failure;
                            if (iOException == null) {
                                iOException = new StreamFailure(Objects.requireNonNull(pipe.errorCode()));
                            }
                        } else {
                            iOException = null;
                        }
                        // This check comes after the error capture, so a closed source throws even
                        // if bytes remain.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 source = this.sourceBuffer;
                        long available = source.size;
                        // Buffered data is returned even while an error is pending; the error
                        // surfaces only once the buffer is empty.
                        if (available > 0) {
                            read = source.read(sink, Math.min(byteCount, available));
                            WindowCounters.update(pipe.readWindow, read, 0L, 2);
                            // Example: a window size of 65536 gives a threshold of 32768. With
                            // 40000 pending, an update for 40000 is sent and then recorded in
                            // readWindow. No update is sent while an error is pending.
                            long pending = pipe.readWindow.pending();
                            // Acknowledge once half of the window has been consumed
                            if (iOException == null && pending >= pipe.connection.settings.windowSize() / 2) {
                                pipe.connection.sendWindowUpdate(pipe.id, pending);
                                WindowCounters.update(pipe.readWindow, 0L, pending, 1);
                            }
                            again = false;
                        } else {
                            if (!this.finished && iOException == null) {
                                try {
                                    // After a wakeup the loop repeats, because again is still
                                    // true, and re-checks closed, errors and the buffer.
                                    pipe.wait();
                                } catch (InterruptedException unused) {
                                    // The interrupt flag is restored before the conversion to
                                    // InterruptedIOException, so callers can still observe it.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                again = false;
                            }
                            read = -1L;
                        }
                    } finally {
                        if (timed) {
                            pipe.readTimeout.end();
                        }
                    }
                }
                this.pipe.connection.flowListener.getClass();
            } while (again);
            if (read != -1) {
                return read;
            }
            if (iOException != null) {
                throw iOException;
            }
            return -1;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOExceptions above, leave through rethrowUnchecked,
            // since read declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
