/*
 * Map adapter whose createMap builds a new za from the inherited b with argument 11 on every call.
 */
package unnamed;

import java.util.Map;

public final class MapProvider6 extends MapAdapterBase {
    public MapProvider6(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new za(this.b, 11);
    }
}
