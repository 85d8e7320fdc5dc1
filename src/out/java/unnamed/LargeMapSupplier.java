/*
 * MapAdapterBase variant whose createMap builds an x1a from the base context with the argument 19.
 */
package unnamed;

import java.util.Map;

public final class LargeMapSupplier extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new x1a(this.context, 19);
    }

    public LargeMapSupplier(mo2 scalarAdapters) {
        super(scalarAdapters);
    }
}
