/*
 * A map adapter whose createMap returns a new MapImpl, built from the inherited context and 18, on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapSupplier
        extends MapAdapterBase {

    public DefaultMapSupplier(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override // MapAdapterBase
    public final Map createMap() {
        return new MapImpl(this.context, 18);
    }
}
