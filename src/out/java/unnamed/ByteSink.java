/*
 * Contract for a closable, flushable destination that takes byteCount bytes from a buffer on each
 * write and exposes its timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();
}
