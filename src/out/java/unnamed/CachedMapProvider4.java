/*
 * Map adapter whose getMap returns a new ContextMap over the inherited context on each call, built
 * with 28.
 */
package unnamed;

import java.util.Map;

public final class CachedMapProvider4 extends MapAdapterBase
{
    @Override
    public final Map getMap() {
        return new ContextMap(this.context, 28);
    }
    
    public CachedMapProvider4(final AdapterContext context) {
        super(context);
    }
}
