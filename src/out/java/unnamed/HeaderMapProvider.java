/*
 * getValues wraps the backing map in a new ImmutableMapView on each call rather than returning the
 * map itself.
 */
package unnamed;

import java.util.Map;

public final class HeaderMapProvider extends MapAdapterBase {
   @Override
   public Map getValues() {
      return (Map)(new ImmutableMapView(this.backingMap, 4));
   }

   public HeaderMapProvider(AdapterContext context) {
      super(context);
   }
}
