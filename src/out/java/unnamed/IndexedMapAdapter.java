/*
 * Map adapter whose createMap returns a new IndexedMap bound to the adapter's context, with
 * argument 18.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapAdapter extends MapAdapterBase {
    public IndexedMapAdapter(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new IndexedMap(this.context, 18);
    }
}
