/*
 * Reads one element's bytes out of a circular queue file. Reading starts 4 bytes past the
 * element's position, wrapped by wrapPosition, and stops after element.length bytes. Each read
 * advances position through wrapPosition and lowers remaining, and -1 signals the end of the
 * element.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * An InputStream that does care that the number of bytes requested may be
 * larger than the number of bytes remaining.
 */
public final class QueueFileInputStream extends InputStream {
    public final QueueStorageFile queueFile;
    public int position;
    public int remaining;

    public QueueFileInputStream(QueueStorageFile queueFile, QueueElement element) {
        this.queueFile = queueFile;
        // wrapPosition keeps the start inside the file's ring area when the skipped 4 bytes would
        // cross its end.
        this.position = queueFile.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }


    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            NullChecks.throwParameterIsNull("buffer");
            return 0;
        }
        // OR-ing offset and count yields a negative value if either one is negative, so one test
        // covers both; the second test rejects a range running past the buffer's end.
        if ((offset | count) < 0 || (count > buffer.length - offset)) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (remaining > 0) {
            // The request is clamped to what is left. For example, with remaining 10 and count 16,
            // 10 bytes are read and 10 returned, and the next call returns -1.
            if (count > remaining) count = remaining;
            queueFile.ringRead(position, buffer, offset, count);
            this.position = queueFile.wrapPosition(this.position + count);
            this.remaining -= count;
            return count;
        }
        return -1;
    }

    @Override
    public final int read() throws IOException {
        RandomAccessFile targetFile = queueFile.file;
        // The single-byte path seeks the raw file directly instead of using ringRead; the wrap is
        // applied afterwards, to the next position.
        if (remaining == 0) return -1;
        targetFile.seek(this.position);
        int res = targetFile.read();
        this.position = this.queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return res;
    }
}
