/*
 * Concrete ServiceClient that adds nothing, passing service, component name and context straight
 * to the base constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class BoundServiceConnection extends ServiceClient
{
	public BoundServiceConnection( RemoteService service, ComponentName name, Context context )
	{
		super( service, name, context );
	}
}
