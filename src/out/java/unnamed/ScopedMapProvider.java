/*
 * Each time a map is requested, supplies the base adapter with a new LinkedMap built from the
 * inherited context and the argument 15.
 */
package unnamed;

import java.util.Map;

public final class ScopedMapProvider
  extends MapAdapterBase
{
  public ScopedMapProvider(AdapterContext adapterContext)
  {
    super(adapterContext);
  }
  
  @Override
  public final Map createMap()
  {
    return new LinkedMap(context, 15);
  }
}
