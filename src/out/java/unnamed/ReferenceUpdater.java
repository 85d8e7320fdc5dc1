/*
 * Provides the atomic updates that a future's state needs by locking instead of using hardware
 * compare-and-set. Each compare-and-set and each take operation holds the future's monitor. The
 * comparison and the write therefore happen as one step for any other code that synchronizes on
 * the same future. setNext and setThread write waiter fields directly without taking a lock.
 */
package unnamed;

public final class ReferenceUpdater extends DescriptorKind {
    public ReferenceUpdater() {
        super(6);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureState future, ExecutorTask expect, ExecutorTask update) {
        synchronized (future) {
            // Compares by reference, not equals, so only the exact expected object allows the
            // swap; the other two compare-and-set methods work the same way.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    // Replaces the listeners with the EMPTY marker and returns the previous ones.
    @Override
    public final ExecutorTask takeListeners(FutureState future) {
        // If the listeners are already EMPTY, nothing is written and EMPTY is returned. A second
        // call therefore returns EMPTY, not the listeners taken by the first call.
        ExecutorTask task = ExecutorTask.EMPTY;
        synchronized (future) {
            ExecutorTask previous = future.listeners;
            if (previous != task) {
                future.listeners = task;
            }
            task = previous;
        }
        return task;
    }

    // Replaces the waiters with the TOMBSTONE marker and returns the previous ones.
    @Override
    public final Waiter takeWaiters(FutureState future) {
        // Works the same way with TOMBSTONE. Once the waiters have been taken, every later call
        // gets TOMBSTONE back and leaves the field unchanged.
        Waiter waiter = Waiter.TOMBSTONE;
        synchronized (future) {
            Waiter previous = future.waiters;
            if (previous != waiter) {
                future.waiters = waiter;
            }
            waiter = previous;
        }
        return waiter;
    }
}
