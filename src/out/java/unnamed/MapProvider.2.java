package unnamed;

import java.util.Map;

public final class MapProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        // Each call builds a new MapEntries over this adapter's context.
        return new MapEntries(this.context, 23);
    }

    public MapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
