/*
 * Map adapter tagged with the type name SeriesCampaignConnection, whose createMap returns a
 * BoundedMap built over the inherited lock with argument 3.
 */
package unnamed;

import java.util.Map;

public final class SeriesCampaignConnectionMap extends MapAdapterBase {
    public SeriesCampaignConnectionMap(AdapterContext context) {
        super(context);
        this.setTypeName("SeriesCampaignConnection");
    }

    @Override
    public final Map createMap() {
        return new BoundedMap(lock, 3);
    }
}
