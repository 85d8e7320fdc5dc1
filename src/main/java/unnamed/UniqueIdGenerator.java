/*
 * Builds a random 22-character identifier from a fresh random UUID. The UUID is packed big-endian
 * into a 17-byte array and then Base64-encoded.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {
    public static final byte VERSION_MASK = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // The 17th byte holds the original first byte, so 22 Base64 characters (132 bits) carry
        // all 16 bytes plus its top four bits.
        byte[] array = new byte[17];
        ByteBuffer buffer = ByteBuffer.wrap(array);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] result = buffer.array();
        // Keep the original first byte in the spare last byte, then force the high nibble to 0111
        result[0] = (byte) ((result[16] = result[0]) & LOW_NIBBLE_MASK | VERSION_MASK);
        String rawId = new String(Base64.encode(result, 11), Charset.defaultCharset());
        // Seventeen bytes always encode to at least 23 characters, so this cut never runs past the
        // end.
        return rawId.substring(0, 22);
    }
}
