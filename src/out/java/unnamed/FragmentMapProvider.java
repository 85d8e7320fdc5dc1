package unnamed;

import java.util.Map;

public final class FragmentMapProvider extends MapAdapterBase {
    
    public FragmentMapProvider(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map getMap() {
        // Each call returns a new IndexedMapView over source.
        return new IndexedMapView(source, 6);
    }
}
