/*
 * Converts a byte array into an object of the class reported by getPayloadClass.
 */
package unnamed;

public interface PayloadCodec {
    Class getPayloadClass();

    Object fromBytes(byte[] bArr);
}
