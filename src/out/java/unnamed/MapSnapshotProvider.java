/*
 * Gives MapAdapterBase a new LruMap over its context, passing 24, on every createMap call.
 */
package unnamed;

import java.util.Map;

public final class MapSnapshotProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new LruMap(this.context, 24);
    }

    public MapSnapshotProvider(AdapterContext context) {
        super(context);
    }
}
