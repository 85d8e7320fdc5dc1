/*
 * Single-method contract to read into a byte array slice, returning an int.
 */
package unnamed;

public interface ByteReader {

    int read(byte[] buffer, int offset, int length);
}
