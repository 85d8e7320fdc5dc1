/*
 * Map adapter whose createMap builds a MapEntries from the inherited context and the constant 28.
 */
package unnamed;

import java.util.Map;

public final class LazyMapProvider extends MapAdapterBase {
    public LazyMapProvider(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new MapEntries(this.context, 28);
    }
}
