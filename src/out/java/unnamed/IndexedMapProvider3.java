/*
 * Each createMap call builds a new IndexedMap over the inherited context, passing the fixed value
 * 24.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapProvider3 extends MapAdapterBase {
    public IndexedMapProvider3(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new IndexedMap(this.context, 24);
    }
}
