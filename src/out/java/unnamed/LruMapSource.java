/*
 * Supplies its entries as a new WrappedMap over the inherited field b, built with argument 2 on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class LruMapSource extends MapAdapterBase {
    public LruMapSource(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map getEntries() {
        return new WrappedMap(this.b, 2);
    }
}
