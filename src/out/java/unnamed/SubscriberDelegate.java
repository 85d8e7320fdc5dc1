/*
 * Sits between a source and a downstream, presenting itself to the downstream as its subscription.
 * Signals are forwarded unchanged, cancel disposes of the handle stored by onSubscribe, and
 * request does nothing, so demand is not passed upstream.
 */
package unnamed;

public final class SubscriberDelegate implements Subscriber, Subscription {
    public final Downstream downstream;
    public Cancellable subscription;

    public SubscriberDelegate(Downstream downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        this.subscription = cancellable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void cancel() {
        // onSubscribe must run first; before it, subscription is still null.
        this.subscription.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void request(long j) {
    }
}
