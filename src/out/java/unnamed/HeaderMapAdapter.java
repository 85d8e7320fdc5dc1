/*
 * MapAdapterBase whose buildMap returns a new AdapterMap over the inherited context, created with
 * 13.
 */
package unnamed;

import java.util.Map;

public final class HeaderMapAdapter extends MapAdapterBase {
    @Override
    public final Map buildMap() {
        return new AdapterMap(this.context, 13);
    }

    public HeaderMapAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
