/*
 * Map adapter whose createMap returns a SizedMap built over the inherited lock with argument 7.
 */
package unnamed;

import java.util.Map;

public final class CollectionMapping extends MapAdapterBase {
    public CollectionMapping(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new SizedMap(lock, 7);
    }
}
