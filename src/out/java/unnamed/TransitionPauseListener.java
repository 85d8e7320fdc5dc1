/*
 * Keeps a view's transition alpha across pause and resume by storing it in a view tag that resume
 * clears. During the listener's animation it switches a view with overlapping rendering to a
 * hardware layer, and it undoes that switch at the end only if it made it. Cancel and a forward
 * end reset the transition alpha to 1; a reversed end leaves the alpha as it is.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.comic_gardo.R;

public final class TransitionPauseListener extends AnimatorListenerAdapter implements TransitionCallbacks {

    public final View view;
    /**
     * Records whether onAnimationStart changed the layer type, so onAnimationEnd restores only a
     * change this listener made.
     */
    public boolean layerTypeChanged = false;

    public TransitionPauseListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionStart(TransitionHandle transition) {}

    @Override
    public final void onTransitionPause() {
        // A visible view stores its current transition alpha; any other visibility stores 0.
        view.setTag(R.id.transition_pause_alpha,
                view.getVisibility() == View.VISIBLE ? TransitionViewHelper.impl.getTransitionAlpha(view) : 0f);
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {}

    @Override
    public final void onTransitionCancel(TransitionHandle transition) {}

    @Override
    public final void onTransitionResume() {
        view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionCleared(TransitionHandle transition) {}

    @Override
    public final void onAnimationCancel(Animator animation) {
        TransitionViewAccess helper = TransitionViewHelper.impl;
        helper.setTransitionAlpha(view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (layerTypeChanged) {
            // Goes back to no layer rather than to an earlier type, which is correct because the
            // flag is set only when the type was LAYER_TYPE_NONE.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // On a reversed end the alpha keeps the value the animation left.
        if (!isReverse) {
            TransitionViewAccess helper = TransitionViewHelper.impl;
            helper.setTransitionAlpha(view, 1.0f);
            helper.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // A view that already has a layer keeps it, and a view without overlapping rendering gets
        // no layer.
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerTypeChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument end counts as a forward end, so the alpha is reset to 1.
        onAnimationEnd(animation, false);
    }
}
