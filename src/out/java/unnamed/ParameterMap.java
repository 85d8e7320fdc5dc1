/*
 * Wraps a map of entries. One constructor keeps the given map reference; the other copies a
 * MapHolder's entries into a new HashMap wrapped as unmodifiable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterMap {
    public final Map entries;

    public ParameterMap(Map entries) {
        this.entries = entries;
    }

    public ParameterMap(MapHolder holder) {
        this.entries = Collections.unmodifiableMap(new HashMap(holder.entries));
    }
}
