/*
 * Map adapter whose newMap returns a SizedMap built from the adapter's context and the value 2.
 */
package unnamed;

import java.util.Map;

public final class MapFactory extends MapAdapterBase {
    @Override
    public final Map newMap() {
        return new SizedMap(this.context, 2);
    }

    public MapFactory(AdapterContext context) {
        super(context);
    }
}
