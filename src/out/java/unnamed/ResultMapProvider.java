/*
 * Creates each map for the adapter base as a new BoundedMap built from the context and 25.
 */
package unnamed;

import java.util.Map;

public final class ResultMapProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new BoundedMap(this.context, 25);
    }

    public ResultMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
