/*
 * Map adapter whose createMap builds a new MapEntries over the shared context with argument 6.
 */
package unnamed;

import java.util.Map;

public final class FlaggedMapFactory extends MapAdapterBase {
    public FlaggedMapFactory(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new MapEntries(context, 6);
    }
}
