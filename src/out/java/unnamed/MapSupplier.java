package unnamed;

import java.util.Map;

/**
 * Supplier of a map.
 */
public final class MapSupplier extends MapAdapterBase {

    @Override
    public Map createMap() {
        // Each call returns a new view over the same context, so callers never share a map
        // instance.
        return new MapView(context, 15);
    }

    /**
     * Creates a new instance of this.
     *
     * @param context adapter context
     */
    public MapSupplier(AdapterContext context) {
        super(context);
    }
}
