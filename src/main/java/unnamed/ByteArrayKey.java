/*
 * Key made of an int type and a byte array region, compared by array contents rather than by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey(int type, byte[] data, int offset, int length) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        // Compares every byte of both arrays, plus type, offset and length.
        return this.type == byteArrayKey.type && this.offset == byteArrayKey.offset && this.length == byteArrayKey.length && Arrays.equals(this.data, byteArrayKey.data);
    }

    @Override
    public int hashCode() {
        // The array is held by reference, so changing its contents alters this hash.
        return ((((Arrays.hashCode(this.data) + (this.type * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
