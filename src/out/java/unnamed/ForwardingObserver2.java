/*
 * Observer that forwards items and errors downstream. If the current source completes before
 * emitting any item, it subscribes itself to parent once instead of completing. The upstream slot
 * holds the active Cancellable, and each new subscription cancels the one it replaces.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver2 implements StreamObserver {
    public final StreamObserver downstream;
    public final SourceObservable parent;

    /**
     * True until the first item arrives or the one resubscription happens. Only while true does
     * onComplete switch to parent.
     */
    public boolean done;

    public final AtomicSlot upstream;

    public ForwardingObserver2(StreamObserver downstream, SourceObservable parent) {
        this.downstream = downstream;
        this.parent = parent;
        done = true;
        upstream = new AtomicSlot(2);
    }

    @Override
    public final void onSubscribe(Cancellable disposable) {
        // Swap in the new upstream unless already disposed, cancelling the one it replaces
        while (true) {
            // The slot is read as an AtomicReference. A failed compareAndSet retries while the
            // value is unchanged, and re-reads from the top when another thread replaced it.
            AtomicReference ref = this.upstream;
            Cancellable current = (Cancellable) ref.get();
            if (current == DisposableState.DISPOSED) {
                break;
            }
            do {
                if (ref.compareAndSet(current, disposable)) {
                    if (current != null) {
                        current.cancel();
                    }
                    return;
                }
            } while (ref.get() == current);
        }
        // Reached only when the slot is already disposed, so the incoming subscription is
        // cancelled at once.
        if (disposable != null) {
            disposable.cancel();
        }
    }

    @Override
    public final void onComplete() {
        // The first completion with no items clears the flag and resubscribes to parent; the
        // second completion then goes downstream.
        if (done) {
            done = false;
            parent.subscribe(this);
            return;
        }
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onNext(Object obj) {
        if (done) {
            done = false;
        }
        downstream.onNext(obj);
    }
}
