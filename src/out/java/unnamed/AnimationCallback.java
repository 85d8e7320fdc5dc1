/*
 * Animator listener whose behaviour is chosen by kind: 0 returns a view group to rest when the
 * animation ends, 1 keeps a set of running animators current, and any other kind finishes a fade.
 * first and second are untyped and cast per kind, so callers must pair each kind with matching
 * objects.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tracking form: onAnimationStart adds the animator to owner.animators, and onAnimationEnd
     * removes it again and also drops it from the map.
     */
    public AnimationCallback(AnimatorOwner owner, ArrayMap arrayMap) {
        this.kind = 1;
        this.second = owner;
        this.first = arrayMap;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Object obj = this.first;
                // Animates the group back to zero offset and full opacity over the platform's long
                // animation time. Clearing the listener keeps this callback from running again
                // when that reset animation ends.
                super.onAnimationEnd(animation);
                ((ViewGroup) obj).animate().translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(((Application) this.second).getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
                break;
            case 1:
                Object obj2 = this.first;
                ((ArrayMap) obj2).remove(animation);
                Object obj3 = this.second;
                ((AnimatorOwner) obj3).animators.remove(animation);
                break;
            default:
                // Sets the fade state to its final value of 1 before reapplying it to the view.
                Object obj4 = this.first;
                ((FadeState) obj4).state.setValue(1.0f);
                FadeHelper.apply((View) this.second, (FadeState) obj4);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                ((AnimatorOwner) this.second).animators.add(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
