/*
 * Map adapter whose factory builds a new KeyMap over the shared context, passing the argument 28.
 */
package unnamed;

import java.util.Map;

public final class KeyMapProvider extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new KeyMap(this.context, 28);
    }

    public KeyMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
