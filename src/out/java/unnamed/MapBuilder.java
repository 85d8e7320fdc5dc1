/*
 * Map adapter whose build returns a new HashMapBuilder from the stored context and the number 6.
 */
package unnamed;

import java.util.Map;

public final class MapBuilder extends MapAdapterBase {
    public MapBuilder(AdapterContext adapterContext) {
        super(adapterContext);
    }

    @Override
    public final Map build() {
        return new HashMapBuilder(this.context, 6);
    }
}
