/*
 * Builds a new LookupMap over the inherited values each time getMap is called, so nothing is
 * cached between calls.
 */
package unnamed;

import java.util.Map;

public final class PersistentMapAdapter extends MapAdapterBase {
    public PersistentMapAdapter(AdapterContext context) {
        super(context);
    }

    @Override // unnamed.MapAdapterBase
    public final Map getMap() {
        return new LookupMap(this.values, 23);
    }
}
