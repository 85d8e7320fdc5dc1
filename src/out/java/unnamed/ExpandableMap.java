/*
 * Map adapter whose createMap builds an AdapterContextMap from the inherited context and the value
 * 2.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ExpandableMap extends MapAdapterBase {
  @Override public Map createMap() {
    return new AdapterContextMap(context, 2);
  }

  public ExpandableMap(AdapterContext context) {
    super(context);
  }
}
