/*
 * Mutable token holder with an item list, a position cursor starting at 0 and a count, plus shared
 * colon and asterisk separators.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenBuffer {

    public static final PathSeparator COLON_SEPARATOR = PathSeparator.of(':');
    public static final PathSeparator ASTERISK_SEPARATOR = PathSeparator.of('*');

    public final ArrayList items = new ArrayList<>();
    public int position = 0;
    public int count;
}
