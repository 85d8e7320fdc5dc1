/*
 * Wraps a map as a value object. Equality, hash code and toString all delegate to the map. A
 * shared EMPTY instance holds an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapHolder {

    public static final StringMapHolder EMPTY;

    static {
        // EMPTY wraps this map in an unmodifiable view, so callers cannot add entries through
        // EMPTY.map.
        HashMap emptyMap = new HashMap<>();
        EMPTY = new StringMapHolder(Collections.unmodifiableMap(emptyMap));
    }

    public final Map map;

    public StringMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and null fails the instanceof test, so equals(null)
        // returns false.
        if (!(obj instanceof StringMapHolder)) {
            return false;
        }
        return this.map.equals(((StringMapHolder) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
