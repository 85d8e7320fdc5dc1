/*
 * Makes every map it supplies a ContextMap tied to the inherited lock.
 */
package unnamed;

import java.util.Map;

public final class MapSupplier2 extends MapFactory {
   @Override
   public final Map createMap() {
      return new ContextMap(this.lock, 14);
   }

   public MapSupplier2(AdapterContext context) {
      super(context);
   }
}
