/*
 * Supplies the base adapter with a new LruMap built from the adapter's context and the fixed value
 * 25.
 */
package unnamed;

import java.util.Map;

public final class LruMapProvider extends MapAdapterBase {
    public LruMapProvider(final AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new LruMap(this.context, 25);
    }
}
