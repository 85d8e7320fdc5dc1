/*
 * Map factory whose getMap builds a new AdapterMap over the inherited adapters, with 7, on every
 * call.
 */
package unnamed;

import java.util.Map;

public final class MapProvider5 extends MapFactory {
    public MapProvider5(AdapterContext customScalarAdapters) {
        super(customScalarAdapters);
    }

    @Override  // unnamed.MapFactory
    public final Map getMap() {
        return new AdapterMap(super.adapters, 7);
    }
}
