/*
 * Growable byte buffer whose build copies exactly size bytes into a ByteArrayBox, leaving the
 * backing array free to keep growing.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringBuilder extends ArrayBuilder {
    public int size;
    public byte[] buffer;

    @Override
    public final Object build() {
        return new ByteArrayBox(Arrays.copyOf(buffer, size));
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int requiredSize) {
        if (buffer.length < requiredSize) {
            // Capacity doubles unless the request is larger. With length 8, a request of 10 gives
            // 16 and a request of 20 gives 20.
            int newCapacity = buffer.length * 2;
            buffer = Arrays.copyOf(buffer, requiredSize < newCapacity ? newCapacity : requiredSize);
        }
    }
}
