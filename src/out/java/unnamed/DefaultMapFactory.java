package unnamed;

import java.util.Map;

public final class DefaultMapFactory extends MapAdapterBase {
    public DefaultMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        // Each call returns a new MapEntries bound to this adapter's context.
        return new MapEntries(this.context, 21);
    }
}
