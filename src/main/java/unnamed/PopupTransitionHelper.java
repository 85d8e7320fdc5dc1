/*
 * Static helpers that hand a Transition to a PopupWindow as its enter or exit animation, each
 * delegating to the matching window setter.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitionHelper {
   public static void setEnterTransition(PopupWindow window, Transition transition) {
      window.setEnterTransition(transition);
   }

   public static void setExitTransition(PopupWindow window, Transition transition) {
      window.setExitTransition(transition);
   }
}
