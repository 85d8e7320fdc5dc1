/*
 * Lets MapAdapterBase build its maps as a SizedMap sized from the inherited mapSize. All other
 * behaviour is left to the base class.
 */
package unnamed;

import java.util.Map;

public final class FieldMapAdapter2 extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new SizedMap(this.mapSize, 21);
    }

    public FieldMapAdapter2(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
