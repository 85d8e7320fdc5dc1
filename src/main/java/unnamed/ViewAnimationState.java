/*
 * Plain mutable record tying a view to its animator, transition listener, name, value set and
 * window id.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationState {
    public View view;
    public Animator animator;
    public TransitionSpec listener;
    public String transitionName;
    public TransitionValueSet transitionSet;
    public WindowId windowId;
}
