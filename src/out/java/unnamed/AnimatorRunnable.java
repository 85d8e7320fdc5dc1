/*
 * Starts one batch of pending RecyclerView item animations for an item animator owner: kind 0
 * starts move animations, kind 1 starts change animations, and any other kind fades in added
 * items. Each holder is added to the owner's matching running list before its ViewPropertyAnimator
 * starts, with a listener that receives the owner, holder and view. After the loop the batch list
 * is cleared and removed from the owner's pending list for its kind, so a second run finds it
 * empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorRunnable implements Runnable {
    /**
     * Selects the batch type: 0 for moves, 1 for changes, anything else for additions.
     */
    public final int kind;
    /**
     * The batch being started; the same list is also held in one of the owner's pending lists,
     * from which run removes it.
     */
    public final ArrayList items;
    public final ItemAnimatorOwner animator;

    public AnimatorRunnable(ItemAnimatorOwner itemAnimatorOwner, ArrayList arrayList, int i) {
        this.kind = i;
        this.animator = itemAnimatorOwner;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        ItemAnimatorOwner defaultItemAnimator = this.animator;
        switch (i) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    defaultItemAnimator.getClass();
                    View view = holder.itemView;
                    // Deltas are destination minus origin; a move from x=10 to x=40 gives deltaX
                    // 30, and equal positions give 0.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis with a non-zero delta gets a translation animation back to
                    // zero; an axis that did not move is left alone.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded as running before start so the owner already tracks
                    // it when the listener's callbacks fire.
                    defaultItemAnimator.moveAnimations.add(holder);
                    animate.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimatorListener(defaultItemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // Clearing and then removing from pendingMoves marks this batch as consumed.
                arrayList.clear();
                defaultItemAnimator.pendingMoves.remove(arrayList);
                return;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    ArrayList changeAnimations = defaultItemAnimator.changeAnimations;
                    long duration = defaultItemAnimator.changeDuration;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder of a change may be null; each side is animated only if its
                    // view exists.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the change offset while fading to transparent;
                        // fromX 0 and toX 20 gives a translationX of 20.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view returns to zero translation and full opacity over the same
                        // duration; the final listener argument is 1 here and 0 for the old side.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                arrayList.clear();
                defaultItemAnimator.pendingChanges.remove(arrayList);
                return;
            // Every other kind treats the list as plain ViewHolders that fade in to full opacity
            // over addDuration.
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) it3.next();
                    defaultItemAnimator.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimation = addedView.animate();
                    defaultItemAnimator.addAnimations.add(addedHolder);
                    addAnimation.alpha(1.0f).setDuration(defaultItemAnimator.addDuration).setListener(new FadeInAnimatorListener(defaultItemAnimator, addedHolder, addedView, addAnimation)).start();
                }
                arrayList.clear();
                defaultItemAnimator.pendingAdditions.remove(arrayList);
                return;
        }
    }
}
