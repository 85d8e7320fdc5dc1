/*
 * Contract for turning any object into a byte array and back again.
 */
package unnamed;

public interface ObjectCodec {
    byte[] encode(Object value);
    Object decode(byte[] bytes);
}
