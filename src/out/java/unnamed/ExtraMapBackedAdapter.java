/*
 * A MapAdapterBase whose createMap returns a new MapEntries over source with the argument 21 on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class ExtraMapBackedAdapter extends MapAdapterBase {
    @Override
    public final Map createMap() {
        return new MapEntries(this.source, 21);
    }

    public ExtraMapBackedAdapter(mo2 context) {
        super(context);
    }
}
