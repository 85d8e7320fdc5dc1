/*
 * MapAdapterBase variant whose createMap builds an x1a from the base context with the argument 12.
 */
package unnamed;

import java.util.Map;

public final class SmallMapSupplier extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new x1a(this.context, 12);
    }

    public SmallMapSupplier(mo2 scalarAdapters) {
        super(scalarAdapters);
    }
}
