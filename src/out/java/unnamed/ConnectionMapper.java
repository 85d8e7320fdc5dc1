/*
 * Map adapter whose createMap returns a LinkedMap built over the inherited lock with argument 1.
 */
package unnamed;

import java.util.Map;

public final class ConnectionMapper extends MapAdapterBase {
    public ConnectionMapper(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap()
    {
        return new LinkedMap(lock, 1);
    }
}
