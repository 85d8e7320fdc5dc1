/*
 * Each createMap call returns a new LruMap built over the inherited source, with 25 as its second
 * argument.
 */
package unnamed;

import java.util.Map;

public final class LruMapFactory extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new LruMap(source, 25);
    }

    public LruMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
