/*
 * Map adapter whose asMap builds a new KeyedMapEntries over the inherited source with selector 14
 * on each call.
 */
package unnamed;

import java.util.Map;

public final class KeyedMapView extends MapAdapterBase {
    @Override // unnamed.MapAdapterBase
    public final Map asMap() {
        return new KeyedMapEntries(this.source, 14);
    }

    public KeyedMapView(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
