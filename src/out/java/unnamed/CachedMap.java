/*
 * Adapter whose createMap builds an AdapterMap over the inherited source with the argument 24.
 */
package unnamed;

import java.util.Map;

public final class CachedMap extends MapAdapterBase
{
	@Override
	public final Map createMap()
	{
		return new AdapterMap( source, 24 );
	}

	public CachedMap( AdapterContext context )
	{
		super( context );
	}
}
