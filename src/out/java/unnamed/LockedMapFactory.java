/*
 * Each createMap call returns a new LockedMap bound to the lock inherited from MapFactory.
 */
package unnamed;

import java.util.Map;

public final class LockedMapFactory extends MapFactory {
    @Override
    public final Map createMap() {
        return new LockedMap(this.lock, 12);
    }

    public LockedMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
