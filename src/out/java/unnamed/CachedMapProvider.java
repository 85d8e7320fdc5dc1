/*
 * Supplies MapAdapterBase with a BoundedMap built over the inherited lock, with a bound of 5.
 */
package unnamed;

import java.util.Map;

public final class CachedMapProvider extends MapAdapterBase {
    public CachedMapProvider(AdapterContext ctx) {
        super(ctx);
    }

    @Override
    public final Map createMap() {
        return new BoundedMap(this.lock, 5);
    }
}
