/*
 * Interface for an output sink that takes chunks, buffers and ints, and can be flushed, closed and
 * asked whether it is closed.
 */
package unnamed;

public interface OutputSink {

    OutputSink write(OutputChunk chunk);

    void writeBuffer(OutputBuffer buffer);

    void close();

    void flush();

    void writeInt(int value);

    boolean isClosed();
}
