/*
 * Map adapter base whose maps are ScalarAdapterMap instances over the shared adapter context,
 * created with argument 0.
 */
package unnamed;

import java.util.Map;

public final class ZeroBasedMapProvider extends MapAdapterBase {
    public ZeroBasedMapProvider(AdapterContext customScalarAdapters) {
        super(customScalarAdapters);
    }

    @Override
    public final Map createMap() {
        // Every call builds a new map; none is cached.
        return new ScalarAdapterMap(this.adapterContext, 0);
    }
}
