/*
 * A MapFactory whose createMap returns a new MapEntries over the inherited context, built with
 * argument 0.
 */
package unnamed;

import java.util.Map;

public final class FieldMapAdapter extends MapFactory {
    @Override
    public final Map createMap() {
        return new MapEntries(this.context, 0);
    }

    public FieldMapAdapter(AdapterContext context) {
        super(context);
    }
}
