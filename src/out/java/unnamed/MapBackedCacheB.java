/*
 * Map adapter that builds a LinkedMap over the inherited source, passing 10 as its second
 * argument.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCacheB extends MapAdapterBase {

    public MapBackedCacheB(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new LinkedMap(this.source, 10);
    }
}
