/*
 * Each createMap call returns a new ContextMap built on the inherited context with argument 24.
 */
package unnamed;

import java.util.Map;

public final class LruMapFactory2 extends MapAdapterBase {
    public LruMapFactory2(AdapterContext customScalarAdapters) {
        super(customScalarAdapters);
    }

    @Override
    public final Map createMap() {
        return new ContextMap(this.context, 24);
    }
}
