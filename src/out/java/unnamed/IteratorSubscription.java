/*
 * Exposes an iterator as a pull-style fused subscription: poll hands out elements one at a time,
 * isEmpty reports the done flag, and either clear or an exhausted iterator sets that flag so later
 * polls return null. cancel only raises a volatile flag for other code to read, and offer always
 * throws because values come from the iterator alone.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSubscription implements FusedSubscription {
    public final Downstream downstream;
    public final Iterator iterator;
    public volatile boolean cancelled;
    public boolean done;
    public boolean started;

    public IteratorSubscription(Downstream downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.done = true;
    }

    @Override
    public final boolean isEmpty() {
        return this.done;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final Object poll() {
        if (this.done) {
            return null;
        }
        boolean z = this.started;
        Iterator it = this.iterator;
        // The first element was already checked with hasNext() before polling started
        if (z) {
            if (!it.hasNext()) {
                this.done = true;
                return null;
            }
        } else {
            this.started = true;
        }
        Object objNext = it.next();
        // A null element is rejected here rather than returned, because a null from poll already
        // means no value.
        NullChecks.requireNonNull(objNext, "The iterator returned a null value");
        return objNext;
    }
}
