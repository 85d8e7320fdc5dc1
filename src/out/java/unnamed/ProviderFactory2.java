/*
 * Provider that builds a fresh object on each get: a ProvidedComponent when classId is 0 and a
 * ProvidedService for any other id.
 */
package unnamed;

public final class ProviderFactory2 implements Provider2
{
	public final int classId;

	public ProviderFactory2( ServiceGraph graph, int classId )
	{
		this.classId = classId;
	}

	@Override
	public final Object get()
	{
		switch( classId )
		{
			case 0:
				return new ProvidedComponent();
			default:
				return new ProvidedService();
		}
	}
}
