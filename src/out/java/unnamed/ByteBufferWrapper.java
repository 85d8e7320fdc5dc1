/*
 * Holds one ByteBuffer given at construction and returns that same reference from getBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends Checks {

    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }
}
