/*
 * Buffers incoming sets until a delegate is available, forwards them afterwards, and drops them
 * once the delegate field holds CLOSED; the constructor registers a DelegateFactory for this
 * instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingDelegateSet implements Delegate {
    public static final Object CLOSED = new Object();
    public volatile Delegate delegate;
    public HashSet pending;

    public PendingDelegateSet(String str, Provider provider, Registrar registrar) {
        this.pending = new HashSet();
        registrar.register(new DelegateFactory(this, str, provider, 10));
    }

    // Forwards to the delegate once it is set; until then the sets are buffered.
    @Override
    public final void addAll(Set set) {
        // The volatile field is read once, so each check sees the same value.
        Delegate delegate2 = this.delegate;
        if (delegate2 == CLOSED) {
            return;
        }
        if (delegate2 != null) {
            delegate2.addAll(set);
            return;
        }
        synchronized (this) {
            // Re-read under the lock, because the delegate may have been set after the first read.
            delegate2 = this.delegate;
            if (delegate2 == null) {
                this.pending.addAll(set);
                return;
            }
        }
        if (delegate2 != CLOSED) {
            delegate2.addAll(set);
        }
    }
}
