package unnamed;

import java.util.Map;

public final class LazyMapProvider2 extends MapAdapterBase {

    @Override
    public final Map buildMap() {
        // Each call builds a new KeyedMap over the inherited lock.
        return new KeyedMap(lock, 9);
    }

    public LazyMapProvider2(AdapterContext context) {
        super(context);
    }
}
