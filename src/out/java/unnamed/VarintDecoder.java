/*
 * Decodes variable-length integers in which the highest set bit of the first byte gives the total
 * length, from one to eight bytes. readVarint reads the first byte, finds the length, reads the
 * rest into the 8-byte buffer and calls decodeVarint. decodeVarint assembles the bytes big-endian
 * and can clear the length marker bit.
 */
package unnamed;

public final class VarintDecoder {
    public final byte[] buffer;
    public int state;
    public int length;

    /**
     * Entry i is the marker bit for a length of i+1 bytes: 0x80 means one byte, 0x01 means eight.
     */
    public static final long[] VARINT_MASKS = new long[]{0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

    public static long decodeVarint(int length, boolean removeMarker, byte[] buffer) {
        // Example: length 2, removeMarker true, bytes 0x41 0x23: 0x41 & ~0x40 = 0x01, shifted left
        // 8 and or-ed with 0x23 gives 0x0123.
        long x = buffer[0] & 0xffL;
        if (removeMarker) {
            x &= ~VARINT_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            x <<= 8;
            x |= buffer[i] & 0xffL;
        }
        return x;
    }

    public long readVarint(ByteInput data, boolean extraValue, boolean removeMarker, int maxLength) {
        byte[] buffer = this.buffer;
        if (state == 0) {
            // Read the first byte
            if (!data.readAllowEof(buffer, 0, 1, extraValue)) {
                // When readAllowEof reports no byte, -1 is returned and state stays 0.
                return -1;
            }

            int firstByte = buffer[0] & 0xFF;
            length = -1;
            for (int i = 0; i < VARINT_MASKS.length; i++) {
                long mask = VARINT_MASKS[i];
                if ((firstByte & mask) != 0) {
                    length = i + 1;
                    break;
                }
            }
            // A zero first byte has no marker bit, so no length can be found.
            if (length == -1) {
                StateChecks.fail("No valid varint length mask found");
                return 0L;
            }
            // State 1 keeps the first byte and length; if readFully throws, the next call resumes
            // from them without reading a new first byte.
            state = 1;
        }
        // Too long for the caller: state resets and -2 is returned, and the remaining bytes are
        // not consumed.
        if (length > maxLength) {
            state = 0;
            return -2;
        }
        if (length != 1) {
            // Reads the other length-1 bytes into buffer positions 1 onward, after the first byte.
            data.readFully(buffer, 1, length - 1);
        }

        state = 0;
        return decodeVarint(length, removeMarker, buffer);
    }


    public VarintDecoder(int state, int length, byte[] data) {
        this.buffer = data;
        this.state = state;
        this.length = length;
    }

    public VarintDecoder() {
        // Eight bytes fit the longest length the masks allow; state and length start at 0.
        this.buffer = new byte[8];
    }
}
