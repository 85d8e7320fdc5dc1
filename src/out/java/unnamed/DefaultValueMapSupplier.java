/*
 * Each call to getValues builds a new DefaultValueMap from the inherited adapter context and the
 * value 5.
 */
package unnamed;

import java.util.Map;

public final class DefaultValueMapSupplier extends MapAdapterBase {
    @Override
    public final Map getValues() {
        return new DefaultValueMap(context, 5);
    }

    public DefaultValueMapSupplier(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
