/*
 * Map factory whose createMap returns a new SizedMap built from the inherited capacity and a fixed
 * 5.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCache extends MapFactory {
    public MapBackedCache(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map createMap() {
        return new SizedMap(this.capacity, 5);
    }
}
