/*
 * Subscribes to one inner source of a flat-map style merge and feeds its items to the shared
 * FlatMapParent. The inherited atomic reference holds the upstream Subscription: it is set once in
 * onSubscribe and replaced by the CANCELLED marker on error. Each item goes straight downstream
 * when this thread wins the parent's work counter; otherwise it is queued for the parent's drain
 * loop. request2 batches refills, so upstream is asked for more only after about a quarter of
 * prefetch has been consumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber
        extends
        AtomicReference
        implements
        DownstreamSubscriber,
        Cancellable {
    public final long index;
    /**
     * 0 until fusion succeeds; 1 or 2 when the upstream accepted fusion and its own queue is used
     * directly.
     */
    public int sourceMode;
    public final int prefetch;
    public final FlatMapParent parent;
    public volatile boolean done;
    public volatile ItemQueue queue;
    /**
     * Items consumed since the last request sent upstream.
     */
    public long produced;
    /**
     * A quarter of prefetch, e.g. 128 gives 32; a prefetch below 4 gives 0, so every call requests
     * at once.
     */
    public final int limit;

    @Override
    public final void cancel() {
        SubscriptionUtils.cancel(this);
    }

    // Requests more from upstream once enough items have been consumed
    public final void request2(long n) {
        // Mode 1 never requests from upstream.
        if (this.sourceMode == 1) {
            return;
        }
        n += this.produced;
        // Example with limit 32: after 31 single items produced is 31; the next call makes n 32,
        // resets produced and requests 32.
        if (n >= this.limit) {
            this.produced = 0L;
            ((Subscription) this.get()).request(n);
        } else {
            this.produced = n;
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Proceeds only if setOnce accepted s as the first subscription.
        if (SubscriptionUtils.setOnce(this, s)) {
            if (s instanceof CombinedListener) {
                FusableQueue qs = (CombinedListener) s;
                int m = qs.requestFusion(7);
                // Mode 1: the queue already holds the full sequence, so it is marked done and
                // drained with no request.
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = qs;
                    this.done = true;
                    this.parent.drain();
                    return;
                }
                // Mode 2: items arrive in the fused queue, yet prefetch is still requested below.
                if (m == 2) {
                    this.sourceMode = m;
                    this.queue = qs;
                }
            }
            s.request(this.prefetch);
        }
    }

    @Override
    public final void onComplete() {
        // done must be set before drain so that the drain loop sees the completion.
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        // Marks the upstream as cancelled without calling cancel on it, because it has already
        // failed.
        this.lazySet(SubscriptionUtils.CANCELLED);
        FlatMapParent mp = this.parent;
        ErrorCollector atomicThrowable = mp.errors;
        atomicThrowable.getClass();
        // Only an error that the collector accepts terminates the merge; any other error goes to
        // DelayUtils.onError.
        if (ExceptionsHelper.addThrowable(atomicThrowable, t)) {
            this.done = true;
            mp.upstream.cancel();
            // Swapping in TERMINATED returns the live inner array, this subscriber included, and
            // each one is cancelled.
            InnerSubscriber[] inners = (InnerSubscriber[]) mp.inner.getAndSet(FlatMapParent.TERMINATED);
            int i = 0;
            int length = inners.length;

            while (i < length) {
                InnerSubscriber inner = inners[i];
                inner.getClass();
                ++i;
                SubscriptionUtils.cancel(inner);
            }

            mp.drain();
        } else {
            DelayUtils.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        FlatMapParent mp;
        ItemQueue q;
        long requested;
        // In mode 2 the items sit in the fused queue, so onNext only triggers a drain.
        if (this.sourceMode != 2) {
            mp = this.parent;
            // Emit directly when no other thread is draining
            if (mp.get() == 0 && mp.compareAndSet(0, 1)) {
                requested = mp.requested.get();
                q = this.queue;
                // Direct emission needs outstanding demand and an empty queue here, so an item
                // never overtakes items already queued.
                if (requested != 0L && (q == null || q.isEmpty())) {
                    mp.downstream.onNext(t);
                    // Long.MAX_VALUE means unbounded demand and is never decremented.
                    if (requested != Long.MAX_VALUE) {
                        mp.requested.decrementAndGet();
                    }
                    this.request2(1L);
                } else {
                    if (q == null) {
                        q = this.queue;
                        if (q == null) {
                            q = new SpscArrayQueue(mp.prefetch);
                            this.queue = q;
                        }
                    }
                    // A failed offer means more items arrived than were requested, and the parent
                    // receives the error.
                    if (!q.offer(t)) {
                        mp.onError(new QueueFullException("Inner queue full?!"));
                        return;
                    }
                }
                // If no other work was signalled while this thread held the counter, nothing
                // remains to drain.
                if (mp.decrementAndGet() == 0) {
                    return;
                }
            } else {
                q = this.queue;
                if (q == null) {
                    q = new SpscArrayQueue(mp.prefetch);
                    this.queue = q;
                }
                if (!q.offer(t)) {
                    mp.onError(new QueueFullException("Inner queue full?!"));
                    return;
                }
                // A nonzero previous count means another thread is draining and will pick up the
                // queued item.
                if (mp.getAndIncrement() != 0) {
                    return;
                }
            }
            mp.drainLoop();
        } else {
            this.parent.drain();
        }
    }

    public InnerSubscriber(FlatMapParent parent, long index) {
        super();
        this.index = index;
        this.parent = parent;
        this.prefetch = parent.prefetch;
        // Shifting right by two divides prefetch by four and rounds down.
        this.limit = this.prefetch >> 2;
    }
}
