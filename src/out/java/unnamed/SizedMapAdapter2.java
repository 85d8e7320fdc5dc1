/*
 * Map adapter whose createMap returns a new LinkedMap built from its context and 5.
 */
package unnamed;

import java.util.Map;

public final class SizedMapAdapter2 extends MapAdapterBase
{
    public SizedMapAdapter2(final AdapterContext adapterContext) {
        super(adapterContext);
    }
    
    @Override
    public final Map createMap() {
        return new LinkedMap(this.context, 5);
    }
}
