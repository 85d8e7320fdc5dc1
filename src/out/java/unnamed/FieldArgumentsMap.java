/*
 * Creates a LazyEntryMap over the adapter's source, using the fixed selector 26.
 */
package unnamed;

import java.util.Map;

public final class FieldArgumentsMap extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new LazyEntryMap(this.source, 26);
    }

    public FieldArgumentsMap(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
