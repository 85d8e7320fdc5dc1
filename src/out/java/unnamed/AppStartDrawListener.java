/*
 * A draw listener that adds one to the given AppStartTrace's t field on every draw pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
   public final AppStartTrace trace;

   public AppStartDrawListener(AppStartTrace trace) {
      this.trace = trace;
   }

   @Override
   public final void onDraw() {
      ++this.trace.t;
   }
}
