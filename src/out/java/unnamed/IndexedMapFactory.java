/*
 * Map adapter whose createMap returns a new LruMap built from the shared adapter context with the
 * argument 0.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapFactory extends MapAdapterBase {
    @Override // unnamed.MapAdapterBase
    public final Map createMap() {
        return new LruMap(this.context, 0);
    }

    public IndexedMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
