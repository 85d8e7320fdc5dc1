/*
 * Animator listener for a CollapsibleItem. When the animation ends, it runs the item's click
 * listener and returns the view to full opacity, zero horizontal offset and a given height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewCollapseListener extends AnimatorListenerAdapter {
    public final ViewGroup.LayoutParams layoutParams;
    public final CollapsibleItem host;
    public final int targetHeight;

    public ViewCollapseListener(CollapsibleItem host, ViewGroup.LayoutParams layoutParams, int targetHeight) {
        this.host = host;
        this.layoutParams = layoutParams;
        this.targetHeight = targetHeight;
    }

    // Notifies the item's click listener, then restores the view's appearance and height.
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CollapsibleItem host = this.host;
        ValueHolder clickHolder = host.clickHolder;
        View view = host.view;
        // The value is cast without a check, so clickHolder must hold a ClickableItem by the time
        // the animation ends.
        ClickableItem item = (ClickableItem) clickHolder.value;
        if (item.getClickListener() != null) {
            item.getClickListener().onClick(view);
        }
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        // The params object is mutated and then passed back through setLayoutParams so the view is
        // laid out again at targetHeight.
        this.layoutParams.height = this.targetHeight;
        view.setLayoutParams(this.layoutParams);
    }
}
