/*
 * Supplies maps to the adapter base: each createMap call returns a new LruMap built from the
 * context and 28.
 */
package unnamed;

import java.util.Map;

public final class ItemMapProvider extends MapAdapterBase {

    @Override
    public Map createMap() {
        return new LruMap(context, 28);
    }

    public ItemMapProvider(AdapterContext context) {
        super(context);
    }
}
