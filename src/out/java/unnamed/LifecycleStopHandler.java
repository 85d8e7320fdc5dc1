/*
 * Lifecycle listener whose target and behaviour depend on kind. For any kind other than 0, the
 * target is a ViewOwner, and when the event is ON_STOP the listener cancels pending input events
 * on that owner's view if it has one. For kind 0, the target is read as an array of
 * LifecycleAdapter.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class LifecycleStopHandler
implements LifecycleEventListener {
    public final int kind;
    public final Object target;

    public LifecycleStopHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            default: {
                // Every event other than ON_STOP is ignored in this mode.
                if (event != LifecycleEvent.ON_STOP) return;
                View view = ((ViewOwner) this.target).view;
                // An owner without a view is skipped, since there are no input events to cancel.
                if (view == null) return;
                view.cancelPendingInputEvents();
                return;
            }
            case 0:
        }
        new HashMap<>();
        // The cast throws ClassCastException if a kind-0 handler was given a target that is not an
        // adapter array.
        LifecycleAdapter[] adapters = (LifecycleAdapter[]) this.target;
        if (adapters.length > 0) {
            throw null;
        }
        if (adapters.length > 0) {
            throw null;
        }
    }
}
