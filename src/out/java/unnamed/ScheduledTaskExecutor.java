/*
 * Executor backed by a single-thread scheduled pool in which every schedule and execute call ends
 * in submitTask. submitTask wraps the runnable in a ScheduledTask, lets an optional TaskGuard veto
 * it and stores the pool's Future on the task. After shutdown, schedule returns
 * NoOpCancellable.INSTANCE instead of submitting.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskExecutor extends ExecutorBase {
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile, so a shutdown on one thread is visible to schedule calls on others.
     */
    public volatile boolean shutdown;
    @Override
    public final void shutdown() {
        if (!shutdown) {
            shutdown = true;
            scheduler.shutdownNow();
        }
    }
    @Override
    public final Cancellable schedule(Runnable runnable, TimeUnit unit) {
        if (shutdown) {
            return NoOpCancellable.INSTANCE;
        }
        return submitTask(runnable, unit, null);
    }
    @Override
    public final void execute(RunnableTask task) {
        schedule(task, null);
    }
    public final ScheduledTask submitTask(Runnable runnable, TimeUnit unit, TaskGuard guard) {
        ScheduledTask task = new ScheduledTask(runnable, guard);
        if (guard != null) {
            // When the guard refuses, the task is returned without being submitted, so it never
            // runs and has no Future.
            if (guard.allow(task)) {
            } else {
                return task;
            }
        }

        ScheduledExecutorService service = this.scheduler;
        try {
            task.setFuture(service.submit((Callable) task));
        } catch (RejectedExecutionException e) {
            if (guard != null) {
                guard.reject(task);
            }
            DelayUtils.logRejection(e);
        }
        return task;
    }
    public ScheduledTaskExecutor(ThreadFactory factory) {
        boolean purgeEnabled = SchedulerPurge.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, factory);
        // The pool is registered only when purging is enabled and only if it is a
        // ScheduledThreadPoolExecutor.
        if (SchedulerPurge.purgeEnabled) {
            if (service instanceof ScheduledThreadPoolExecutor) {
                SchedulerPurge.purgeRegistry.put((ScheduledThreadPoolExecutor) service, service);
            }
        }
        this.scheduler = service;
    }
}
