/*
 * Map adapter whose createMap returns a new ImmutableDualMap bound to the adapter's context, with
 * argument 20.
 */
package unnamed;

import java.util.Map;

public final class SizedMapAdapter extends MapAdapterBase {
    public SizedMapAdapter(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new ImmutableDualMap(this.context, 20);
    }
}
