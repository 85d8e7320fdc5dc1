/*
 * Map adapter that builds a KeyedMap over the inherited source, passing 14 as its second argument.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCacheA extends MapAdapterBase {

    public MapBackedCacheA(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new KeyedMap(this.source, 14);
    }
}
