/*
 * Map adapter whose buildMap returns a new FieldMapImpl over the inherited context on every call.
 */
package unnamed;

import java.util.Map;

public final class ProductFieldMap extends MapAdapterBase {

    @Override
    public final Map buildMap() {
        return new FieldMapImpl(context, 24);
    }

    public ProductFieldMap(AdapterContext adapterContext) {
        super(adapterContext);

    }
}
