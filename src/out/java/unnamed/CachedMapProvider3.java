/*
 * Provides the base adapter with its map, a new LruMap built from the adapter context and the
 * constant 21.
 */
package unnamed;

import java.util.Map;

public final class CachedMapProvider3 extends MapAdapterBase {
    public CachedMapProvider3(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new LruMap(context, 21);
    }
}
