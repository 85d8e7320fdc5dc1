/*
 * Map adapter whose factory wraps the inherited source in a new MapWrapper on each call.
 */
package unnamed;

import java.util.Map;

public final class SizedMapProvider extends MapAdapterBase {
   public final Map createMap() {
      return new MapWrapper(this.source, 11);
   }

   public SizedMapProvider(AdapterContext context) {
      super(context);
   }
}
