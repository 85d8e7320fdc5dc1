/*
 * Each provideMap call builds a new ContextValueMap from the base's adapter context and the
 * argument 6.
 */
package unnamed;

import java.util.Map;

public final class MapProvider2 extends MapAdapterBase {
    @Override
    public final Map provideMap() {
        return new ContextValueMap(adapterContext, 6);
    }

    public MapProvider2(AdapterContext mo) {
        super(mo);
    }
}
