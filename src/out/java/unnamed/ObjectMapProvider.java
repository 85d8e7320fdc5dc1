/*
 * Supplies the map for the base adapter: an LruMap bound to the adapter context and created with
 * 5.
 */
package unnamed;

import java.util.Map;

public final class ObjectMapProvider extends MapAdapterBase {

    public ObjectMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new LruMap(this.context, 5);
    }
}
