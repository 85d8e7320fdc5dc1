/*
 * A map factory in which each createMap call returns a new BoundedMap built from the shared
 * context and the fixed argument 24.
 */
package unnamed;

import java.util.Map;

public final class PooledMapProvider extends MapAdapterBase
{
    public PooledMapProvider(AdapterContext context)
    {
        super(context);
    }

    @Override
    public final Map createMap()
    {
        return new BoundedMap(this.context, 24);
    }
}
