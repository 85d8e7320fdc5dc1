/*
 * Abstract base for a sized byte container that subclasses can slice, copy into arrays, truncate,
 * and write to a stream or ByteBuffer. Here close and prepare do nothing, and reset throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteSource implements Closeable {

    /**
     * Throws an {@link IndexOutOfBoundsException} if fewer than {@code byteCount} bytes are available.
     */
    public final void ensureAvailable(int byteCount) {
        // Checks against size(), not remaining(), so a count equal to the size passes: with size
        // 8, a byteCount of 8 is fine and 9 throws.
        if (size() < byteCount) throw new IndexOutOfBoundsException();
    }

    @Override
    public void close() {
    }

    public boolean isCompound() {
        return this instanceof CompositeByteSource;
    }

    public abstract ByteSource slice(int size);

    public abstract void copyTo(int srcBegin, int srcEnd, byte[] dst);

    public void prepare() {
    }

    /**
     * Not supported unless a subclass overrides it.
     */
    public void reset() {
        throw new UnsupportedOperationException();
    }

    public abstract void writeTo(OutputStream out, int size) throws IOException;

    public abstract void fillBuffer(ByteBuffer buf);

    public abstract int remaining();

    public abstract int size();

    public abstract void truncate(int size);
}
