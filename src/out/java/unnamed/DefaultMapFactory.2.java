package unnamed;

import java.util.Map;

public final class DefaultMapFactory extends MapFactory {
    @Override
    public final Map createMap() {
        // Each map created here uses this factory's lock, passed in together with 12.
        return new LockedMap(this.lock, 12);
    }

    public DefaultMapFactory(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
