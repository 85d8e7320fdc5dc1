/*
 * Map adapter whose factory builds a new FieldMap over the shared context, passing the argument
 * 16.
 */
package unnamed;

import java.util.Map;

public final class FieldMapProvider2 extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new FieldMap(this.context, 16);
    }

    public FieldMapProvider2(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
