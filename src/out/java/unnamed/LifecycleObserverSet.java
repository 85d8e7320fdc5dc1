/*
 * Passes lifecycle events to targets held in a set backed by a WeakHashMap, so being in the set
 * does not keep a target reachable. onStart, onStop and onDestroy do not iterate the set directly.
 * Each walks the list that CollectionSnapshots.snapshot returns for it and fails on a null
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    /**
     * Weak keys: once a target is garbage collected, it drops out without an explicit removal.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override // unnamed.LifecycleListener
    public final void onDestroy() {
        Iterator it = ((ArrayList) CollectionSnapshots.snapshot(this.observers)).iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            } else {
                ((LifecycleTarget) it.next()).getClass();
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        Iterator it = ((ArrayList) CollectionSnapshots.snapshot(this.observers)).iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            } else {
                ((LifecycleTarget) it.next()).getClass();
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        Iterator it = ((ArrayList) CollectionSnapshots.snapshot(this.observers)).iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            } else {
                ((LifecycleTarget) it.next()).getClass();
            }
        }
    }
}
