/*
 * Base for a pass-through subscriber: requests and cancellation go to the upstream subscription,
 * terminal signals go downstream, and downstream receives this object as its subscription. When
 * the upstream is also a CombinedListener it is kept in qs, and clear, isEmpty and requestFusion
 * delegate to it. clear and isEmpty therefore need such an upstream. The done flag lets at most
 * one terminal signal reach downstream.
 */
package unnamed;

public abstract class FuseableSubscriber implements FlowSubscriber, CombinedListener {
    public final FlowSubscriber downstream;
    public boolean done;
    public CombinedListener qs;
    public int sourceMode;
    public UpstreamSubscription upstream;

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.qs.clear();
    }

    @Override
    public int requestFusion(int i) {
        FusionQueue queue = this.qs;
        // Answers 0, meaning no fusion, when there is no upstream queue or the requested mode has
        // bit 4 set; sourceMode is recorded only for a nonzero answer.
        if (queue == null || (i & 4) != 0) {
            return 0;
        }
        int mode = queue.requestFusion(i);
        if (mode != 0) {
            this.sourceMode = mode;
        }
        return mode;
    }

    @Override
    public final boolean isEmpty() {
        return this.qs.isEmpty();
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    public FuseableSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onError(Throwable th) {
        // An error after termination goes to DelayUtils.reportError instead of downstream.
        if (this.done) {
            DelayUtils.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof CombinedListener) {
                this.qs = (CombinedListener) subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long j) {
        this.upstream.request(j);
    }
}
