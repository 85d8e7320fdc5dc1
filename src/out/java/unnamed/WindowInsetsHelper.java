/*
 * Passes the given insets to the view's dispatchApplyWindowInsets and returns whatever that call
 * gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
      int flags = InsetsFlags.VALUE;
      return view.dispatchApplyWindowInsets(insets);
   }
}
