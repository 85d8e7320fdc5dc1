/*
 * Serves its context as a map by returning a new SwitchingMap, built from the context and 29, on
 * each call.
 */
package unnamed;

import java.util.Map;

public final class LazyMapView extends MapAdapterBase {

    public LazyMapView(AdapterContext context) {
        super(context);
    }

    @Override
    public Map asMap() {
        return new SwitchingMap(this.context, 29);
    }

}
