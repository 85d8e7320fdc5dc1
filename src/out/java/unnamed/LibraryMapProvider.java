package unnamed;

import java.util.Map;

/**
 * Map adapter whose getMap returns a new ProviderMap over the inherited context on each call,
 * built with 16.
 */
public final class LibraryMapProvider extends MapAdapterBase
{
    @Override
    public final Map getMap() {
        return new ProviderMap(this.context, 16);
    }
    
    public LibraryMapProvider(final AdapterContext context) {
        super(context);
    }
}
