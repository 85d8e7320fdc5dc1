/*
 * Removes a stored draw listener from a view when a global layout pass happens, by acting as the
 * layout listener that performs the removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {

  public final ViewTreeObserver.OnDrawListener listener;

  public final View view;

  public DrawListenerRemover(ViewTreeObserver.OnDrawListener listener, View view) {
    this.listener = listener;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    // Looks up the view's observer at call time rather than keeping one, so removal targets
    // whichever observer the view currently has.
    view.getViewTreeObserver().removeOnDrawListener(listener);
  }
}
