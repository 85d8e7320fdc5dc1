/*
 * A shared subscription and queue that never holds data. complete and error use it to end a
 * subscriber at once. cancel and clear do nothing, poll returns null, isEmpty is true and offer
 * throws.
 */
package unnamed;

public enum EmptySubscription implements CombinedListener {
    INSTANCE;

    public static void complete(FlowSubscriber subscriber) {
        // The subscription is delivered before the terminal signal, so the subscriber always has
        // one before onComplete or onError arrives.
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }

    public static void error(Throwable error, FlowSubscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onError(error);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestMode(int mode) {
        // Grants mode 2 only when it is among the requested modes.
        return mode & 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object value) {
        // Nothing may be enqueued into a source that is always empty, so offer fails at once.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final void request(long count) {
        // The count is only checked by RequestValidator, because there is never data to emit.
        RequestValidator.validate(count);
    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }
}
