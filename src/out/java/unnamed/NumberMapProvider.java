/*
 * Map adapter whose createMap builds a new n1c from the inherited b with argument 22 on every
 * call.
 */
package unnamed;

import java.util.Map;

public final class NumberMapProvider extends MapAdapterBase {
    public NumberMapProvider(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map createMap() {
        return new n1c(this.b, 22);
    }
}
