/*
 * Map adapter whose createMap returns a fresh MapEntries on the inherited adapter context.
 */
package unnamed;

import java.util.Map;

public final class EntryMapProvider extends MapAdapterBase {
    public EntryMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new MapEntries(this.context, 26);
    }
}
