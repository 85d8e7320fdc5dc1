/*
 * A map adapter whose maps are new MapEntries instances built with this adapter's context.
 */
package unnamed;

import java.util.Map;

public final class LazyMapHolder extends MapAdapterBase {
    public LazyMapHolder(AdapterContext mo) {
        super(mo);
    }

    @Override
    public final Map createMap() {
        // Each call returns a new map, so no two callers share one.
        return new MapEntries(this.adapterContext, 18);
    }
}
