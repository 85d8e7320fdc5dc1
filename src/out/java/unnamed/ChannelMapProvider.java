/*
 * Supplies MapAdapterBase with a fresh LruMap, built from the inherited context and the constant
 * 15, on every buildMap call.
 */
package unnamed;

import java.util.Map;

public final class ChannelMapProvider extends MapAdapterBase {
   @Override
   public final Map buildMap() {
      return new LruMap(this.context, 15);
   }

   public ChannelMapProvider(AdapterContext adapterContext) {
      super(adapterContext);
   }
}
