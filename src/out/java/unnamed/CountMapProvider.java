/*
 * Map adapter base whose maps are IndexedAdapterMap instances over the shared adapter context,
 * created with argument 19.
 */
package unnamed;

import java.util.Map;

public final class CountMapProvider extends MapAdapterBase {
    public CountMapProvider(AdapterContext customScalarAdapters) {
        super(customScalarAdapters);
    }

    @Override
    public final Map createMap() {
        // Every call builds a new map; none is cached.
        return new IndexedAdapterMap(this.adapterContext, 19);
    }
}
