/*
 * Pushes the elements of an array, in order, to one subscriber. drain sends everything without
 * regard to demand, while request sends batches bounded by outstanding demand. The position is
 * kept in the inherited index field and the demand in the inherited counter read by get and
 * addAndGet. A null element ends the stream with a NullPointerException naming its index. Reaching
 * the end sends onComplete, and cancellation stops emission with no signal.
 */
package unnamed;

public final class ArraySubscription extends ArraySubscriptionBase {
    public final Subscriber downstream;

    public ArraySubscription(Subscriber subscriber, Object[] items) {
        super(items);
        this.downstream = subscriber;
    }

    /**
     * Unbounded path: resumes from the saved index and checks the cancel flag before each element.
     * It ends with onComplete, an error on a null element, or a silent return once cancelled.
     */
    @Override
    public final void drain() {
        Object[] items = this.array;
        int length = items.length;
        Subscriber subscriber = this.downstream;
        int i = this.index;
        while (true) {
            if (!this.cancelled) {
                if (i != length) {
                    Object obj = items[i];
                    if (obj != null) {
                        subscriber.onNext(obj);
                        i++;
                    } else {
                        subscriber.onError(new NullPointerException(Closeables.formatIndexError(i, "The element at index ", " is null")));
                        return;
                    }
                } else {
                    subscriber.onComplete();
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Bounded path: emits at most the demand that is passed in. It then reconciles with the shared
     * counter to decide whether another batch must run.
     */
    @Override // unnamed.Subscription
    public final void request(long requested) {
        Object[] items = this.array;
        int length = items.length;
        int i = this.index;
        Subscriber subscriber = this.downstream;
        while (true) {
            long emitted = 0L;
            while (true) {
                // Emits while demand remains and elements are left. For example, requested 3 with
                // 5 items left sends three elements and then drops to the demand re-check below.
                if (emitted != requested && i != length) {
                    if (!this.cancelled) {
                        Object obj = items[i];
                        if (obj == null) {
                            subscriber.onError(new NullPointerException(Closeables.formatIndexError(i, "The element at index ", " is null")));
                            return;
                        }
                        subscriber.onNext(obj);
                        emitted += 1L;
                        i++;
                        continue;
                    }
                } else if (i == length) {
                    if (!this.cancelled) {
                        subscriber.onComplete();
                        return;
                    }
                } else {
                    // Re-read the outstanding demand; keep emitting if more was requested meanwhile
                    requested = get();
                    if (emitted != requested) {
                        continue;
                    }
                    // The position is stored before the counter is reduced, so a later call
                    // resumes exactly after the last element sent.
                    this.index = i;
                    // Subtracts the emitted count from the counter; what remains is the demand
                    // that arrived during this batch. For example, 3 emitted against a counter of
                    // 5 leaves 2, so another batch starts. A result of 0 ends the call.
                    requested = addAndGet(-emitted);
                    if (requested != 0L) {
                        break;
                    }
                }
                return;
            }
        }
    }
}
