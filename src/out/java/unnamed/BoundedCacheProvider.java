/*
 * Supplies MapAdapterBase with LruMap instances built from the inherited source, passing 10 as the
 * second argument.
 */
package unnamed;

import java.util.Map;

public final class BoundedCacheProvider extends MapAdapterBase {
    @Override
    public final Map newMap() {
        return new LruMap(source, 10);
    }

    public BoundedCacheProvider(AdapterContext context) {
        super(context);
    }
}
