/*
 * Map-based adapter for the SeriesConnection type: the constructor sets the type name, and
 * buildMap wraps the collected fields in a ContextMap.
 */
package unnamed;

import java.util.Map;

public final class SeriesConnectionType extends MapAdapterBase {
   public SeriesConnectionType(AdapterContext customScalarAdapters) {
      super(customScalarAdapters);
      // getClass() only forces a NullPointerException on a null context.
      customScalarAdapters.getClass();
      this.setTypeName("SeriesConnection");
   }

   @Override
   public final Map buildMap() {
      return new ContextMap(this.fields, 7);
   }
}
