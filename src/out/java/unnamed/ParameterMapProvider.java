/*
 * Subclass of MapAdapterBase whose createMap builds a new DelegatingMap from source and 17 on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class ParameterMapProvider extends MapAdapterBase {
   public ParameterMapProvider(mo2 context) {
      super(context);
   }

   @Override
   public final Map createMap() {
      return new DelegatingMap(this.source, 17);
   }
}
