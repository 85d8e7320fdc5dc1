/*
 * Future whose completion state lives in a FutureDelegate and which holds its FutureCompleter only
 * through a weak reference, so the future alone does not keep the completer reachable. Listener,
 * get, done and string calls go straight to the delegate. cancel also clears the completer's tag,
 * completer and future when the delegate reports success and the completer is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakValueFuture implements ListenableFuture {
    public final FutureDelegate delegate = new FutureDelegate(this);
    public final WeakReference ownerRef;

    public WeakValueFuture(FutureCompleter owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Executor executor, Runnable runnable) {
        delegate.addListener(executor, runnable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The reference is read before cancelling; it is null once the completer has been
        // collected, and then nothing is cleared.
        FutureCompleter owner = (FutureCompleter) ownerRef.get();
        boolean result = delegate.cancel(mayInterruptIfRunning);

        // Release the completer's references once the future is cancelled.
        if (result && owner != null) {
            owner.tag = null;
            owner.completer = null;
            owner.future.clear(null);
        }
        return result;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is detected from the type of the delegate's stored value, not from a
        // separate flag.
        return delegate.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
