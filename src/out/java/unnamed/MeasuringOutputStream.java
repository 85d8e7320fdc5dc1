/*
 * Wraps an output stream and reports to an HTTP metric. Each successful write adds its length to a
 * running byte count and records the new total. close records the final count and the time until
 * the request completed. Any IOException from the wrapped stream passes timer and metric to
 * applyAndRelease before it is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MeasuringOutputStream extends OutputStream {
    /**
     * -1 means nothing has been written yet, and the first write counts from 0. For example,
     * writing 10 bytes and then 1 byte records 10 and then 11.
     */
    public long bytesWritten = -1L;
    public final OutputStream delegate;
    public final HttpMetric metrics;
    public final TimestampMicros timer;

    public MeasuringOutputStream(OutputStream outputStream, HttpMetric httpMetric, TimestampMicros timestampMicros) {
        this.delegate = outputStream;
        this.metrics = httpMetric;
        this.timer = timestampMicros;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        long j = this.bytesWritten;
        HttpMetric httpMetric = this.metrics;
        // A stream that was never written to records no byte count on close.
        if (j != -1L) {
            httpMetric.recordBytes(j);
        }
        TimestampMicros timer = this.timer;
        // Elapsed time is taken before the wrapped stream is closed, so the time spent in that
        // close is not included.
        long elapsed = timer.elapsedSinceNow();
        PermittedDomainsBuilder builder = httpMetric.builder;
        // copyOnWrite prepares the builder's message for change before the completion time is set
        // on it.
        builder.copyOnWrite();
        RequestMetricMessage.setTimeToRequestCompleted((RequestMetricMessage) builder.instance, elapsed);
        try {
            this.delegate.close();
        } catch (IOException e) {
            MiscUtils.applyAndRelease(timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            MiscUtils.applyAndRelease(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        HttpMetric httpMetric = this.metrics;
        try {
            this.delegate.write(i);
            // The count changes only after the wrapped write returns, so a failed write is never
            // counted.
            long j = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + 1L;
            this.bytesWritten = j;
            httpMetric.recordBytes(j);
        } catch (IOException e) {
            MiscUtils.applyAndRelease(this.timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        HttpMetric httpMetric = this.metrics;
        try {
            this.delegate.write(bArr);
            long length = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + (long) bArr.length;
            this.bytesWritten = length;
            httpMetric.recordBytes(length);
        } catch (IOException e) {
            MiscUtils.applyAndRelease(this.timer, httpMetric, httpMetric);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        HttpMetric httpMetric = this.metrics;
        try {
            this.delegate.write(bArr, i, i2);
            // Only the length i2 is counted; the offset i does not affect the total.
            long j = i2;
            this.bytesWritten = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + j;
            httpMetric.recordBytes(this.bytesWritten);
        } catch (IOException e) {
            MiscUtils.applyAndRelease(this.timer, httpMetric, httpMetric);
            throw e;
        }
    }
}
