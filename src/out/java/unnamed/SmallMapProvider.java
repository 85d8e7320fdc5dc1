/*
 * A map factory in which each createMap call returns a new MapEntries built from the shared
 * context and the fixed argument 8.
 */
package unnamed;

import java.util.Map;

public final class SmallMapProvider extends MapAdapterBase
{
    public SmallMapProvider(AdapterContext context)
    {
        super(context);
    }

    @Override
    public final Map createMap()
    {
        return new MapEntries(this.context, 8);
    }
}
