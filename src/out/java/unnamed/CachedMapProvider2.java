/*
 * MapFactory whose maps are ContextMap instances built over the inherited lock, with 20 as the
 * second argument.
 */
package unnamed;

import java.util.Map;

public final class CachedMapProvider2 extends MapFactory {
    @Override
    public final Map createMap() {
        return new ContextMap(this.lock, 20);
    }

    public CachedMapProvider2(AdapterContext context) {
        super(context);
    }
}
