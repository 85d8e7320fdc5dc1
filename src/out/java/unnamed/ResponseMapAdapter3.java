/*
 * A map adapter whose createMap returns a ProxyMap over the inherited source; construction also
 * requests the scalar adapter from the context.
 */
package unnamed;

import java.util.Map;

public final class ResponseMapAdapter3 extends MapAdapterBase
{
    public ResponseMapAdapter3(AdapterContext context)
    {
        super(context);
        context.adapterFor(CommonAdapters.scalarType);
    }

    @Override
    public final Map createMap()
    {
        return new ProxyMap(source, 2);
    }
}
