/*
 * Builds a set once, on first request, by asking each pending ValueProvider4 for its value, then
 * hands out read-only views of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider4 {

    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override // unnamed.ValueProvider4
    public final Object get() {
        // Double-checked locking. The volatile field lets later calls skip the lock once the set
        // exists. pendingProviders must be assigned before the first get.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ValueProvider4 provider : (Set<ValueProvider4>) this.pendingProviders) {
                            set.add(provider.get());
                        }
                        // The providers are dropped once consumed, and resolvedSet is published
                        // only after the set is filled.
                        this.pendingProviders = null;
                        this.resolvedSet = set;
                    }
                }
            }
        }
        // Each call wraps the shared set in a new read-only view.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
