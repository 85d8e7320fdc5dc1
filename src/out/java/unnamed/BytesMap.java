/*
 * Holds a HashMap of entries exactly as given, plus a shared zero-length ByteBlock.
 */
package unnamed;

import java.util.HashMap;

public final class BytesMap {
    public static final ByteBlock EMPTY_BYTES = ByteBlock.wrap(new byte[0]);

    public final HashMap entries;

    public BytesMap(HashMap entries) {
        this.entries = entries;
    }
}
