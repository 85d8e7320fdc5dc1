/*
 * Runs an action once, just before a view's next draw, and then unregisters itself. runOnPreDraw
 * registers one listener both for pre-draw and for attach-state changes. Whichever comes first,
 * the pre-draw or a detach, removes both registrations. A detach removes them without running the
 * action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

    private final View view;
    private final Runnable action;
    /**
     * The observer cached at construction can stop being alive, so attach refreshes it, and
     * removal falls back to the view's current observer when the cached one is dead.
     */
    public ViewTreeObserver observer;

    public OneShotPreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void runOnPreDraw(View view, Runnable action) {
        if (view == null) {
            // A null view is reported through Logger4.fail and nothing is registered.
            Logger4.fail("view == null");
            return;
        }
        OneShotPreDrawListener onPreDrawListener =
                new OneShotPreDrawListener(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        view.addOnAttachStateChangeListener(onPreDrawListener);
    }

    @Override
    public boolean onPreDraw() {
        if (observer.isAlive()) {
            // Listeners are removed before action.run(), so an action that triggers another draw
            // does not run again.
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Same removal as onPreDraw but without running the action, so a view detached before
        // drawing never runs it.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
