/*
 * Wraps a scheduled future and, when b is called, cancels it without interrupting a task that is
 * already running; the cause is not read.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements pi1 {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void b(Throwable cause) {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + future + "]";
    }
}
