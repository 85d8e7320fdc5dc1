/*
 * Navigation listener that remembers whether the last destination was the detail route. It closes
 * the navigator when the next destination is not the viewer route.
 */
package unnamed;

import android.os.Bundle;

public final class DestinationChangeListener implements DestinationListener
{
	public final ViewerViewModel navigator;
	public final ColorState isDestinationActive;

	public DestinationChangeListener( ViewerViewModel navigator, ColorState isDestinationActive )
	{
		this.navigator = navigator;
		this.isDestinationActive = isDestinationActive;
	}

	@Override
	public final void onDestinationChanged( AutoSubmitStateHandler controller, FormValidator destination, Bundle arguments )
	{
		destination.getClass();
		ColorState activeState = this.isDestinationActive;
		// Acts only if the previous destination set the flag: leaving for a route other than the
		// viewer closes the navigator.
		if( (Boolean) activeState.getValue() )
		{
			int marker = FormValidator.value;
			boolean onViewer = ParcelWriter.hasRoute( destination, ClassReferenceFactory.instance.classOf( ViewerRoute.class ) );
			if( !onViewer )
			{
				navigator.close();
				activeState.setValue( Boolean.FALSE );
			}
		}

		int marker = FormValidator.value;
		boolean onDetail = ParcelWriter.hasRoute( destination, ClassReferenceFactory.instance.classOf( DetailRoute.class ) );
		// The flag always ends as whether this destination is the detail route, replacing the
		// false written above. For example, detail followed by any non-viewer route closes the
		// navigator once and leaves the flag false.
		activeState.setValue( onDetail );
	}
}
