/*
 * One attach-state listener class whose kind field chooses among four behaviours, each casting
 * target to a different type. Kind 0 and the default branch remove a popup's global layout
 * listener when the view detaches. Kind 1 registers a touch-exploration listener for an
 * accessibility view on attach and unregisters one on detach. Kind 2 requests insets once on
 * attach. Callers must pair each kind with the matching target type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        kind = i;
        target = obj;
    }

    private final void onAttachedInternal(View view) {
    }

    private final void onDetachedInternal(View view) {
    }

    private final void onDetachedCleanup(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                return;
            case 1: {
                AccessibilityTouchView accessibilityTouchView = (AccessibilityTouchView) target;
                AccessibilityManager accessibilityManager = accessibilityTouchView.accessibilityManager;
                // Registers only when there is state to report, a manager to register with, and
                // the view is still attached.
                if (accessibilityTouchView.touchListenerState != null && accessibilityManager != null && accessibilityTouchView.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(accessibilityTouchView.touchListenerState));
                }
                return;
            }
            case 2: {
                View targetView = (View) target;
                // Removing itself first makes this a one-shot listener, so insets are requested
                // only on the first attach.
                targetView.removeOnAttachStateChangeListener(this);
                targetView.requestApplyInsets();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                CascadingPopup popup = (CascadingPopup) target;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // use, so a fresh observer is taken from the detaching view before the layout
                    // listener is removed.
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                // Detaching is treated as final: the listener also unregisters itself from the
                // view.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1: {
                AccessibilityTouchView accessibilityTouchView = (AccessibilityTouchView) target;
                // Unlike the attach path, the detach path does not check isAttachedToWindow.
                if (accessibilityTouchView.touchListenerState != null) {
                    AccessibilityManager accessibilityManager = accessibilityTouchView.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(accessibilityTouchView.touchListenerState));
                    }
                }
                return;
            }
            case 2:
                return;
            // Any kind other than 0, 1 or 2 repeats the kind 0 cleanup for a StandardPopup.
            default: {
                StandardPopup popup = (StandardPopup) target;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
        }
    }
}
