/*
 * Runs a one-time cleanup when a view leaves its window: on detach the listener first unregisters
 * itself from the view and then calls dispose on the stored disposer, while attach does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener
  implements View.OnAttachStateChangeListener
{
  public final ViewDisposer cleanup;
  public final View view;
  
  public DetachCleanupListener(View view, ViewDisposer cleanup)
  {
    this.view = view;
    this.cleanup = cleanup;
  }
  
  @Override
  public final void onViewAttachedToWindow(View attachedView) {}
  
  @Override
  public final void onViewDetachedFromWindow(View detachedView)
  {
    // Unregistering first means a later detach of the same view cannot call dispose a second time
    // through this listener.
    view.removeOnAttachStateChangeListener(this);
    cleanup.dispose();
  }
}
