/*
 * Map adapter whose createMap builds a MapEntries over the stored source, with argument 25.
 */
package unnamed;

import java.util.Map;

public final class LruMapCache extends MapAdapterBase {
   @Override
   public final Map createMap() {
      return new MapEntries(this.source, 25);
   }

   public LruMapCache(MapSource source) {
      super(source);
   }
}
