/*
 * Keeps a queue of pending workers. When a time unit is given, it runs itself on a single-thread
 * scheduler at a fixed delay and hands expired workers to a release registry. Each sweep walks the
 * queue from its head and stops at the first worker that has not yet expired.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskQueue implements Runnable {
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;
    public final ConcurrentLinkedQueue pending;
    public final long delayNanos;
    public final WorkerRegistry expiredHandler;
    public final ThreadFactory threadFactory;


    public ExpiringTaskQueue(long delay, TimeUnit timeUnit, final ThreadFactory threadFactory) {

        // Without a time unit the delay is zero, and no scheduler or future is created.
        this.delayNanos = timeUnit != null ? timeUnit.toNanos(delay) : 0L;
        this.pending = new ConcurrentLinkedQueue();
        this.expiredHandler = new WorkerRegistry();
        this.threadFactory = threadFactory;
        ScheduledExecutorService executor = null;

        ScheduledFuture future = null;

        if (timeUnit != null) {

            executor = Executors.newScheduledThreadPool(1, WorkerThreadFactories.EXPIRY_THREAD_FACTORY);

            // The first sweep runs one delay after construction, and each later sweep runs one
            // delay after the previous one finishes.
            future = executor.scheduleWithFixedDelay(this, delayNanos, delayNanos, TimeUnit.NANOSECONDS);

        }
        this.executor = executor;
        this.future = future;

    }

    public final void run() {
        if (!this.pending.isEmpty()) {
            long nanoTime = System.nanoTime();
            // Release expired workers, stopping at the first one that has not expired yet
            for (ExpiringWorker worker : (ConcurrentLinkedQueue<ExpiringWorker>) this.pending) {
                if (worker.expirationTime <= nanoTime) {
                    // Only the caller whose remove succeeds releases the worker, so a worker that
                    // was already removed is not released again.
                    if (this.pending.remove(worker)) {
                        this.expiredHandler.release(worker);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
