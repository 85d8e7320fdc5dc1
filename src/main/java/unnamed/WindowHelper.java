/*
 * Reads window measurements on the Android platform and passes fit-insets settings through to
 * window layout parameters.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import org.jetbrains.annotations.NotNull;

public final class WindowHelper {
   public static final WindowHelper instance = new WindowHelper();

   public final int getContentHeight(@NotNull Window window) {
      WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
      Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
      int top = insets.top;
      int bottom = insets.bottom;
      int height = metrics.getBounds().height();
      // The content height is the bounds height minus the top and bottom system-bar insets. For
      // example, 2400 - (100 + 150) gives 2150. Side insets are ignored.
      return height - (top + bottom);
   }

   public final void applyFitInsetsSides(@NotNull WindowManager.LayoutParams params, int sides) {
      // Both setters forward the given bit flags unchanged.
      params.setFitInsetsSides(sides);
   }

   public final void applyFitInsetsTypes(@NotNull WindowManager.LayoutParams params, int types) {
      params.setFitInsetsTypes(types);
   }
}
