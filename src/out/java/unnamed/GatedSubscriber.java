/*
 * Forwards values from a shared source to one downstream observer. emit drops values after
 * cancellation or when stateIndex equals the stored index, and queues them while emitting is set.
 * After its first pass through the lock it sets fastPath, and later calls go straight to test,
 * which forwards to the observer. dispose detaches from the parent once.
 */
package unnamed;

public final class GatedSubscriber implements Cancellable, EventPredicate {
    public boolean next;
    public boolean emitting;
    public ValueQueue queue;
    public boolean fastPath;
    /**
     * Volatile, so the unlocked checks in emit and test see a dispose made on another thread.
     */
    public volatile boolean cancelled;
    public long index;
    public final EventObserver downstream;
    public final ParentSubscription parent;

    public GatedSubscriber(EventObserver downstream, ParentSubscription parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            parent.remove(this);
        }
    }

    public void emit(Object value, long stateIndex) {
        if (cancelled) {
            return;
        }
        if (!fastPath) {
            synchronized (this) {
                // Checked again under the lock, since dispose may run between the first check and
                // here.
                if (cancelled) {
                    return;
                }
                if (index == stateIndex) {
                    return;
                }
                if (emitting) {
                    ValueQueue q = this.queue;
                    if (q == null) {
                        // The queue is created only when a value first has to wait.
                        q = new ValueQueue(1);
                        queue = q;
                    }
                    q.offer(
                            value
                    );
                    return;
                }
                next = true;
            }
            fastPath = true;
        }
        test(value);
    }

    // Returns true once the subscriber is finished: cancelled, completed or failed.
    @Override
    public boolean test(Object value) {
        if (cancelled) {
            return true;
        }
        if (value == NotificationValues.COMPLETE) {
            downstream.onComplete();
        } else if (value instanceof ErrorNotification) {
            ErrorNotification errNf = (ErrorNotification) value;
            downstream.onError(errNf.error);
        } else {
            downstream.onNext(value);
            return false;
        }
        return true;
    }
}
