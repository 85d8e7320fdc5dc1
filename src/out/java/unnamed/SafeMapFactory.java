package unnamed;

import java.util.Map;

/**
 * Map adapter whose createMap builds a new SafeMap over the shared context with argument 23.
 */
public final class SafeMapFactory extends MapAdapterBase {
    public SafeMapFactory(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new SafeMap(context, 23);
    }
}
