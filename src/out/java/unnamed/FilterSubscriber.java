/*
 * Passes downstream only the items that satisfy a predicate, on both the regular push path and the
 * fused queue path. onNext delegates to tryOnNext and, when an item is dropped, requests one
 * replacement from upstream so the consumer's demand is not lost. poll applies the same test while
 * draining the fused queue.
 */
package unnamed;

public final class FilterSubscriber extends FuseableSubscriber implements ConditionalSubscriber {
    public final Predicate predicate;

    public FilterSubscriber(Subscriber subscriber, Predicate predicate) {
        super(subscriber);
        this.predicate = predicate;
    }

    @Override
    public final void onNext(Object obj) {
        if (!tryOnNext(obj)) {
            this.upstream.request(1L);
        }
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        if (this.done) {
            return false;
        }
        // In a fused mode, items are taken through poll, so onNext only signals availability with
        // null.
        if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return true;
        }
        boolean test;
        try {
            test = this.predicate.test(obj);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error cancels upstream and goes downstream, and
            // true is returned so onNext makes no extra request.
            DisplayHelper.rethrowFatal(th);
            this.upstream.cancel();
            onError(th);
            return true;
        }
        if (test) {
            this.downstream.onNext(obj);
        }
        return test;
    }

    @Override
    public final Object poll() {
        while (true) {
            Object item = this.queueSubscription.poll();
            if (item == null) {
                return null;
            }
            if (this.predicate.test(item)) {
                return item;
            }
            // Only in mode 2 does a rejected item need a replacement request; in other modes the
            // loop simply polls again.
            if (this.sourceMode == 2) {
                this.queueSubscription.request(1L);
            }
        }
    }
}
