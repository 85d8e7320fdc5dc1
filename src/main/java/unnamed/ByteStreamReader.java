/*
 * Declares a reader contract for pulling ints, shorts, runs of bytes and skipped lengths from a
 * stream.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamReader {
    int readInt() throws IOException;

    short readShort() throws IOException;

    int readInto(int offset, byte[] buffer) throws IOException;

    long skip(long length) throws IOException;
}
