/*
 * Exposes the adapter's source as a map through a new MapEntriesSequence view on each asMap call.
 */
package unnamed;

import java.util.Map;

public final class MapAdapter extends MapAdapterBase {
    public MapAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map asMap() {
        return new MapEntriesSequence(source, 3);
    }
}
