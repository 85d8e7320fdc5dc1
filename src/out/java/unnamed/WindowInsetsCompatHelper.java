/*
 * Static helpers for window insets on a View, built around view tags: one forwards insets to a
 * listener stored under a tag, one computes system-window insets, and one installs an apply-insets
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.comic_gardo.R;

public abstract class WindowInsetsCompatHelper {
   public static void dispatchWindowInsets(WindowInsets insets, View view) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
      if (listener != null) {
         listener.onApplyWindowInsets(view, insets);
      }

   }

   public static fff computeInsetsCompat(View view, fff insets, Rect rect) {
      WindowInsets platformInsets = insets.f();
      if (platformInsets != null) {
         // When platform insets exist, the view computes them against rect; without them, rect is
         // emptied and the same insets object is returned.
         return fff.g(view, view.computeSystemWindowInsets(platformInsets, rect));
      } else {
         rect.setEmpty();
         return insets;
      }
   }

   public static void setOnApplyWindowInsetsListenerCompat(View view, OnApplyInsetsListener listener) {
      InsetsListener insetsListener = null;
      if (listener != null) {
         insetsListener = new InsetsListener(view, listener);
      }

      // Below API 30 the wrapped listener, or null, is also stored in a tag.
      if (Build.VERSION.SDK_INT < 30) {
         view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
      }

      // If the compat-dispatch tag is set, the method returns here and leaves the view's current
      // listener in place.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }

      if (insetsListener != null) {
         view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)insetsListener);
      } else {
         // With a null listener, the view falls back to whatever listener sits in the
         // animation-callback tag, which may itself be null.
         view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
      }
   }
}
