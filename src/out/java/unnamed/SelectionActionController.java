/*
 * Toolbar host for a view that runs its show requests one at a time under a mutex. The constructor
 * prepares three actions bound to this controller, with the first wrapped for deferred running.
 * showSession runs a lambda holding the requested state inside the lock and passes suspension
 * through.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionController implements TextToolbarHost
{
	public final View view;
	public final Function1 onAction;
	public final Function0 onDismiss;
	public final ActionMutex mutex;
	public final DeferredAction hideAction;
	public final ControllerAction showAction;
	public final ControllerAction restartAction;
	public ActionMode actionMode;
	public ToolbarCallback floatingToolbar;
	public Runnable pendingHide;

	public SelectionActionController( View view, Function1 onAction, Function0 onDismiss )
	{
		this.view = view;
		this.onAction = onAction;
		this.onDismiss = onDismiss;

		// Each controller has its own mutex, which serialises the sessions that showSession
		// starts.
		mutex = new ActionMutex();

		int hideIndex = 0;
		// Indexes 0, 1 and 2 pick which action each ControllerAction performs on this controller;
		// only index 0 is wrapped in a DeferredAction.
		ControllerAction reference = new ControllerAction( this, hideIndex );
		hideAction = new DeferredAction( reference );

		ControllerAction reference1 = new ControllerAction( this, 1 );
		showAction = reference1;

		ControllerAction reference2 = new ControllerAction( this, 2 );
		restartAction = reference2;
	}

	@Override
	public final Object showSession( PreviewState state, LambdaImpl continuation )
	{
		int lambdaId = 1;
		ControllerLambda action = new ControllerLambda( this, state, null, lambdaId );

		ActionMutex lock = mutex;
		// If the locked run suspends, the suspension marker is returned as is so the caller
		// suspends; any finished result is replaced by Unit.
		Object outcome = ActionMutex.runLocked( lock, action, continuation );

		var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if( outcome == suspended ) {
			return outcome;
		} else {
			Unit unit = Unit.INSTANCE;
			return unit;
		}
	}
}
