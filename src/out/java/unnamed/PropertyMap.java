/*
 * Each toMap call builds a new VariantMap from the held context and the constant 23.
 */
package unnamed;

import java.util.Map;

public final class PropertyMap extends MapAdapterBase {

  @Override
  public final Map toMap() {
    return new VariantMap(context, 23);
  }

  public PropertyMap(AdapterContext context) {
    super(context);
  }
}
