/*
 * Single-method decoder reading from a ByteSource, returning an int and possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamDecoder {
    int decode(ByteSource byteSource, int i, Object obj, int i2) throws IOException;
}
