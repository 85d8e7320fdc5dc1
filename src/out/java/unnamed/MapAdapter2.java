/*
 * Returns a new MapBuilder bound to the inherited lock on every asMap call, so callers never share
 * one view.
 */
package unnamed;

import java.util.Map;

public final class MapAdapter2 extends MapAdapterBase {
   @Override
   public final Map asMap() {
      MapBuilder builder = new MapBuilder(this.lock, 17);
      return builder;
   }

   public MapAdapter2(AdapterContext context) {
      super(context);
   }
}
