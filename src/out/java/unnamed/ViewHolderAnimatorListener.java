/*
 * Animator listener for a RecyclerView item animation, with two roles picked by which constructor
 * ran: mode 0 finishes an animation tracked in removeAnimations, and mode 1 one tracked in
 * addAnimations. On end, each mode detaches itself and reports the holder finished to the owner.
 * It then drops the holder from that list and calls dispatchIfDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter{
    public final int mode;
    public final ItemAnimatorOwner owner;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;

    /**
     * The argument order picks the mode: animator before view gives mode 0, and the other
     * constructor, with view before animator, gives mode 1.
     */
    public ViewHolderAnimatorListener(ItemAnimatorOwner owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.holder = holder;
        this.viewAnimator = animator;
        this.itemView = view;
        mode = 0;
    }

    public ViewHolderAnimatorListener(ItemAnimatorOwner owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animator) {
        super();
        mode = 1;
        this.owner = owner;
        this.holder = holder;
        this.itemView = view;
        this.viewAnimator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                // A cancelled mode 1 animation restores full opacity here, since its end branch
                // does not reset alpha.
                itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // Clearing the listener first stops later animations on the same
                // ViewPropertyAnimator from calling back into this instance.
                viewAnimator.setListener(null);
                itemView.setAlpha(1.0f);
                owner.dispatchFinished(holder);
                // The holder is removed before dispatchIfDone runs, so that call sees the list
                // without it.
                owner.removeAnimations.remove(holder);
                owner.dispatchIfDone();
                return;
            default:
                viewAnimator.setListener(null);
                owner.dispatchFinished(holder);
                owner.addAnimations.remove(holder);
                owner.dispatchIfDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart (Animator animator) {
        switch (mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }
}
