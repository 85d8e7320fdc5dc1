/*
 * A MapFactory whose createMap returns a new MapBuilder over the inherited context, built with
 * argument 8.
 */
package unnamed;

import java.util.Map;

public final class ResponseMapAdapter extends MapFactory {
    @Override
    public final Map createMap() {
        return new MapBuilder(this.context, 8);
    }

    public ResponseMapAdapter(AdapterContext context) {
        super(context);
    }
}
