/*
 * Finishes an ExpandableView toggle. A cancel sets a flag, so the end callback that follows only
 * clears it. Otherwise, an animated value of 0 resets the view to state 0, and any other value
 * sets state 2 and redraws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ExpandableView target;

    public ToggleAnimatorListener(ExpandableView view) {
        this.target = view;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ExpandableView view = this.target;
        if(this.cancelled) {
            // Resetting the flag lets the next animation's end be handled normally.
            this.cancelled = false;
            return;
        }if(((Float)view.valueAnimator.getAnimatedValue()).floatValue() == 0f) {
            view.state = 0;
            view.applyState(0);
            return;
        }
        view.state = 2;
        view.view.invalidate();
    }
}
