/*
 * Each provideMap call builds a new LruMap from the base's adapter context and the argument 22.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapProvider extends MapAdapterBase {
    @Override
    public final Map provideMap() {
        return new LruMap(adapterContext, 22);
    }

    public ConfigMapProvider(AdapterContext mo) {
        super(mo);
    }
}
