/*
 * Map adapter whose asMap builds a new MapEntryView over the inherited source with selector 19 on
 * each call.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapView extends MapAdapterBase {
    @Override // unnamed.MapAdapterBase
    public final Map asMap() {
        return new MapEntryView(this.source, 19);
    }

    public IndexedMapView(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
