/*
 * Map adapter whose createMap returns a new BoundedHashMap built from this adapter's context and
 * the argument 3.
 */
package unnamed;

import java.util.Map;

public final class BoundedMapFactory2 extends MapAdapterBase {

    public BoundedMapFactory2(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new BoundedHashMap(this.context, 3);
    }

}
