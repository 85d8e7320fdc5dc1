/*
 * Moves bytes between streams, files and NIO buffers: a stream is drained into a direct buffer, a
 * file is memory-mapped read-only, and a buffer is written out to a file. The stream result and
 * the buffer to be written are both set to position 0 through rewind, so reading starts at the
 * first byte. The static spareBuffer lets successive stream reads reuse one 16384-byte array
 * instead of allocating each time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {

    // Scratch buffer shared between reads so it can be reused.
    public static final AtomicReference spareBuffer = new AtomicReference();


    /**
     * Drains the stream to its end in reads of up to 16384 bytes into a growable heap array, then
     * copies the total into a direct buffer of exactly that size; a 40000-byte stream could arrive
     * as 16384, 16384 and 7232 bytes and comes back as a 40000-byte buffer at position 0.
     */
    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        // getAndSet(null) hands the spare array to at most one caller at a time; a concurrent call
        // finds null and allocates its own.
        byte[] chunk = (byte[]) spareBuffer.getAndSet(null);
        if (chunk == null) {
            chunk = new byte[16384];
        }
        while (true) {
            int count = inputStream.read(chunk);
            if (count < 0) break;
            byteArrayOutputStream.write(chunk, 0, count);
        }
        // Parks the array for the next call; if another call parked one in the meantime, this set
        // replaces it.
        spareBuffer.set(chunk);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // put leaves the position at the end of the data, so rewind is needed for readers to start
        // at byte 0.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    /**
     * Maps the whole file read-only, and load() pages it in before returning; the mapping stays
     * usable after the channel and file are closed in finally.
     */
    public static MappedByteBuffer mapFileReadOnly(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            long size = file.length();
            // A MappedByteBuffer is int-indexed, so sizes above Integer.MAX_VALUE cannot be
            // mapped; a missing file also reports length 0 and fails on the next check.
            if (size > 2147483647L) throw new IOException("File too large to map into memory");
            if (size == 0L) throw new IOException("File unsuitable for memory mapping");
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
        } finally {
            // Close errors are dropped so they neither replace the returned buffer nor hide an
            // exception already in flight.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) { }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e2) { }
            }
        }
    }

    /**
     * Calling position through Buffer binds to Buffer.position(int), which older runtimes also
     * have, rather than the covariant ByteBuffer override of newer ones; the limit is left as it
     * is.
     */
    public static ByteBuffer rewind(ByteBuffer buff) {
        return (ByteBuffer) ((Buffer) buff).position(0);
    }

    /**
     * Writes the bytes from position 0 up to the limit at file offset 0, and force(false) pushes
     * the content, but not the metadata, to storage before closing.
     */
    public static void writeBufferToFile(ByteBuffer buff, File file) throws IOException {
        rewind(buff);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(buff);
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) { }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e2) { }
            }
            // On any failure both handles are closed quietly and the original throwable is
            // rethrown, which the compiler accepts as an IOException or an unchecked throwable.
            throw th;
        }
        // Both handles were already closed in the try block, and closing them again has no effect.
        try {
            fileChannel.close();
        } catch (IOException e) { }
        try {
            randomAccessFile.close();
        } catch (IOException e2) { }
    }
}
