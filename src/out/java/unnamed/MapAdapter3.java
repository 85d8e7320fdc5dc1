/*
 * Supplies the map for MapAdapterBase: an IndexedMap over the inherited source, built with 27.
 */
package unnamed;

import java.util.Map;

public final class MapAdapter3 extends MapAdapterBase {
    public MapAdapter3(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map buildMap() {
        return new IndexedMap(source, 27);
    }
}
