/*
 * Supplies a new MapEntries built on the adapter context each time createMap is called.
 */
package unnamed;

import java.util.Map;

public final class MapEntriesProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new MapEntries(this.context, 23);
    }

    public MapEntriesProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
