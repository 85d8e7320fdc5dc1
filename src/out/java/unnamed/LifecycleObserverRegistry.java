/*
 * Passes a lifecycle's start, stop and destroy events on to a set of m87 observers. The
 * constructor registers this object with the lifecycle. Each newly added observer is told the
 * current state at once, so it need not wait for the next event.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverRegistry implements x77, n87 {

    public final HashSet observers = new HashSet<>();
    public final y77 lifecycle;

    public LifecycleObserverRegistry(y77 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.a(this);
    }

    @Override
    public final void a(m87 observer) {
        observers.remove(observer);
    }

    @Override
    public final void g(m87 observer) {
        observers.add(observer);

        // DESTROYED gives onDestroy, STARTED or any later state gives onStart, and any earlier
        // state gives onStop.
        w77 state = ((r87) lifecycle).d;
        if (state == w77.DESTROYED) {
            observer.onDestroy();
        } else if (state.compareTo(w77.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @fa9(v77.ON_DESTROY)
    public void onDestroy(@NonNull o87 owner) {
        for (m87 observer : (ArrayList<m87>) wde.e(observers)) {
            observer.onDestroy();
        }

        // Only after every observer has heard onDestroy does this registry pass itself to the
        // owner's lifecycle b method.
        owner.getLifecycle().b(this);
    }

    @fa9(v77.ON_START)
    public void onStart(@NonNull o87 owner) {
        for (m87 observer : (ArrayList<m87>) wde.e(observers)) {
            observer.onStart();
        }
    }

    @fa9(v77.ON_STOP)
    public void onStop(@NonNull o87 owner) {
        for (m87 observer : (ArrayList<m87>) wde.e(observers)) {
            observer.onStop();
        }
    }
}
