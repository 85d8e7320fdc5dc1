/*
 * Creates each map as a SizedMap sharing the inherited lock, passing 2 as the second argument.
 */
package unnamed;

import java.util.Map;

public final class ViewCacheMapProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new SizedMap(this.lock, 2);
    }

    public ViewCacheMapProvider(AdapterContext strategy) {
        super(strategy);
    }
}
