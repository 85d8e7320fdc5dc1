/*
 * Emitter that forwards each value downstream only while requests are outstanding, lowering the
 * count by one per delivery.
 */
package unnamed;

public final class BackpressureEmitter extends AbstractEmitter {
    public final int kind;

    public BackpressureEmitter(Downstream downstream, int i) {
        super(downstream);
        this.kind = i;
    }

    private final void reset() {
    }

    @Override
    public final void onNext(Object obj) {
        if (cancellation.isCancelled()) {
            return;
        }
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        // A nonzero count means demand remains, so the value is delivered and ArgChecks.produced
        // subtracts 1 from the count.
        if (get() != 0) {
            downstream.onNext(obj);
            ArgChecks.produced(this, 1L);
            return;
        }
        // With no demand left, kind 0 drops the value silently, and any other kind fails the
        // stream with a BackpressureException.
        switch (this.kind) {
            case 0:
                break;
            default:
                onError(new BackpressureException("create: could not emit value due to lack of requests", 0));
                break;
        }
    }
}
