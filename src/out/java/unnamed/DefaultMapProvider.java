/*
 * Map factory that creates MapBuilder instances sharing this factory's context, each constructed
 * with the argument 29.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapProvider extends MapFactory {
    public DefaultMapProvider(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new MapBuilder(this.context, 29);
    }
}
