/*
 * Map adapter whose createMap builds a new ContextBackedMap from inherited field b and the
 * constant 29 on every call.
 */
package unnamed;

import java.util.Map;

public final class LazyMap extends MapAdapterBase {
    public LazyMap(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new ContextBackedMap(this.b, 29);
    }
}
