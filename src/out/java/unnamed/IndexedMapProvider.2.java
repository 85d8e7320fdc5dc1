package unnamed;

import java.util.Map;

public final class IndexedMapProvider extends MapAdapterBase {
    public IndexedMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new IndexedMap(this.context, 24);
    }
}
