/*
 * A map factory whose createMap returns a SynchronizedMap built from the inherited lock and 28.
 */
package unnamed;

import java.util.Map;

public final class ValueMapView extends MapFactory {
    @Override
    public final Map createMap() {
        return new SynchronizedMap(this.lock, 28);
    }

    public ValueMapView(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
