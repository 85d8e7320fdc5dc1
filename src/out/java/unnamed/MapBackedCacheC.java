/*
 * Map adapter that builds a KeyedMap over the inherited source, passing 16 as its second argument.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCacheC extends MapAdapterBase {

    public MapBackedCacheC(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new KeyedMap(this.source, 16);
    }
}
