/*
 * Map adapter whose createMap returns a new BoundedMap built from the shared adapter context with
 * the argument 20.
 */
package unnamed;

import java.util.Map;

public final class BoundedMapFactory extends MapAdapterBase {
    @Override // unnamed.MapAdapterBase
    public final Map createMap() {
        return new BoundedMap(this.context, 20);
    }

    public BoundedMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
