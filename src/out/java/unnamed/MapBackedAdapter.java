/*
 * A MapAdapterBase whose createMap returns a new IndexedMap over source with the argument 27 on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class MapBackedAdapter extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new IndexedMap(this.source, 27);
    }

    public MapBackedAdapter(mo2 context) {
        super(context);
    }
}
