/*
 * Builds a fresh EntryMap over the base class's values each time getMap is called.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapAdapter extends MapAdapterBase {
    public EmptyMapAdapter(AdapterContext context) {
        super(context);
    }

    @Override // unnamed.MapAdapterBase
    public final Map getMap() {
        return new EntryMap(values, 29);
    }
}
