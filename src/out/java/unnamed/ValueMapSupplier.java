package unnamed;

import java.util.Map;

public final class ValueMapSupplier extends MapAdapterBase {
    @Override
    public final Map getValues() {
        // A new map is built on every call. The 18 is passed to MapEntries unchanged.
        return new MapEntries(context, 18);
    }

    public ValueMapSupplier(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
