/*
 * Map adapter whose getMap returns a new MapEntries view, built from the shared context with mode
 * 4, on every call.
 */
package unnamed;

import java.util.Map;

public final class ListMapCodec extends MapAdapterBase {
    @Override
    public final Map getMap() {
        return new MapEntries(context, 4);
    }

    public ListMapCodec(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
