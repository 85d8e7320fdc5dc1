/*
 * Same shape as ProductFieldMap, except buildMap returns a new LinkedMap over the inherited
 * context.
 */
package unnamed;

import java.util.Map;

public final class SeriesFieldMap extends MapAdapterBase {

    @Override
    public final Map buildMap() {
        return new LinkedMap(context, 27);
    }

    public SeriesFieldMap(AdapterContext adapterContext) {
        super(adapterContext);

    }
}
