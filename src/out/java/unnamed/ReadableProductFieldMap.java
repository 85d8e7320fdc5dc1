/*
 * Supplies field maps by building a new LinkedMap from the inherited lock and 22 on each call.
 */
package unnamed;

import java.util.Map;

public final class ReadableProductFieldMap extends MapAdapterBase {
   public ReadableProductFieldMap(AdapterContext context) {
      super(context);
   }

   @Override
   public final Map getFieldMap() {
      return new LinkedMap(this.lock, 22);
   }
}
