/*
 * Supplies maps for the inherited MapFactory. Each createMap call builds a new TypedMap that
 * shares the inherited lock.
 */
package unnamed;

import java.util.Map;

public final class ResponseMapAdapter2 extends MapFactory {
    @Override
    public final Map createMap() {
        return new TypedMap(lock, 14);
    }

    public ResponseMapAdapter2(AdapterContext context) {
        super(context);
    }
}
