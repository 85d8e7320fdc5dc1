/*
 * Animator callback that finishes a fragment animation. It ends the view transition on the
 * controller's container. For pop operations it then sets the view's visibility from the
 * operation's final state. Finally it runs the completion and logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationController controller;
    public final View view;
    public final boolean isPop;
    public final Operation operation;
    public final Completion onComplete;

    public FragmentAnimationEndListener(AnimationController controller, View view, boolean isPop, Operation operation, Completion onComplete) {
        this.controller = controller;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Per ViewGroup, this ends a transition begun with startViewTransition, letting a removed
        // view finally detach.
        this.controller.container.endViewTransition(this.view);
        boolean isPop = this.isPop;
        Operation operation = this.operation;
        if (isPop) {
            SpecialEffectsUtils.applyVisibility(operation.finalState, this.view);
        }
        this.onComplete.complete();
        if (Owner.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
