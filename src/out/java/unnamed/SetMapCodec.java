/*
 * Map adapter whose getMap returns a new SetEntries view, built from the shared context with mode
 * 1, on every call.
 */
package unnamed;

import java.util.Map;

public final class SetMapCodec extends MapAdapterBase {
    @Override
    public final Map getMap() {
        return new SetEntries(context, 1);
    }

    public SetMapCodec(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
