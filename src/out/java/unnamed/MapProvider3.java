/*
 * Creates a new AdapterMap, built from the adapter context and zero, on every createMap call.
 */
package unnamed;

import java.util.Map;

public final class MapProvider3 extends MapAdapterBase {
    public MapProvider3(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new AdapterMap(this.context, 0);
    }
}
