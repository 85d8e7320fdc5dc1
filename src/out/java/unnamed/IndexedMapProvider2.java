/*
 * Each time a map is requested, supplies the base adapter with a new IndexedMap built from the
 * inherited context and the argument 8.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapProvider2
  extends MapAdapterBase
{
  public IndexedMapProvider2(AdapterContext adapterContext)
  {
    super(adapterContext);
  }
  
  @Override
  public final Map createMap()
  {
    return new IndexedMap(context, 8);
  }
}
