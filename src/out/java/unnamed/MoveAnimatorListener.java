/*
 * Listens to a view's move animation in a RecyclerView item animator and tidies up when the
 * animation ends or is cancelled. On cancel, it resets the translation on each axis with a
 * non-zero delta. On end, it detaches itself from the animator, tells the owner that the holder
 * finished, removes the holder from the owner's animations, and asks the owner to check whether
 * everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.n viewHolder;
    public final ItemAnimatorOwner owner;
    public final View view;
    public final int deltaX;
    public final ViewPropertyAnimator animator;
    public final int deltaY;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps this listener from firing again when the view's animator is reused
        // for a later animation.
        this.animator.setListener(null);
        ItemAnimatorOwner owner = this.owner;
        androidx.recyclerview.widget.n viewHolder = this.viewHolder;
        owner.finishAnimation(viewHolder);
        owner.animations.remove(viewHolder);
        // Runs after the removal, so the check no longer sees this holder among the animations.
        owner.checkFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a non-zero delta are reset to 0; for example, deltaX 0 and deltaY 12
        // resets only Y.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    public MoveAnimatorListener(ItemAnimatorOwner owner, androidx.recyclerview.widget.n viewHolder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.deltaX = deltaX;
        this.view = itemView;
        this.deltaY = deltaY;
        this.animator = animator;
    }
}
