/*
 * Contract for a buffer-fed sink: configure from a Bundle, start, queue plain or secure buffers,
 * flush, shut down, release.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSink {
    void configure(Bundle bundle);

    void flush();

    void queueInputBuffer(int i, ByteBufferSlice byteBuffer, long j, int i2);

    void queueSecureInputBuffer(int i, int i2, int i3, long j);

    void release();

    void shutdown();

    void start();
}
