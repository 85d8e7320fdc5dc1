/*
 * Supplies MapAdapterBase with a fresh IndexedMap, built from the inherited context and the
 * constant 29, on every buildMap call.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapProvider extends MapAdapterBase {
   @Override
   public final Map buildMap() {
      return new IndexedMap(this.context, 29);
   }

   public IndexedMapProvider(AdapterContext adapterContext) {
      super(adapterContext);
   }
}
