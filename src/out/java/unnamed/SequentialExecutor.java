/*
 * Runs submitted tasks one after another on a delegate Executor by queueing them and scheduling a
 * single QueueWorker. The queue and run state are guarded by queue's monitor. execute schedules
 * the worker only when the state is IDLE or QUEUING, and otherwise just appends the task. If
 * scheduling fails, the queued task is withdrawn where it can be.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;

    /** Access must be synchronized on {@link #queue}. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * Holds one of IDLE, QUEUING, QUEUED or RUNNING; this class itself only ever sets QUEUING and
     * QUEUED.
     */
    public int runState = IDLE;

    private static final int IDLE = 1;
    private static final int QUEUING = 2;
    private static final int QUEUED = 3;
    private static final int RUNNING = 4;

    /**
     * Compared before and after scheduling to see whether it changed in between; this class never
     * changes it itself.
     */
    public long runCount = 0;

    public final QueueWorker worker = new QueueWorker(this);

    public SequentialExecutor(Executor delegate) {
        lj1.A(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        lj1.A(runnable);
        final long oldRunCount;
        final Runnable task;
        synchronized (queue) {
            // The worker is already scheduled or running and will pick the task up.
            if (runState == RUNNING || runState == QUEUED) {
                queue.add(runnable);
                return;
            }

            // The first task of a new cycle is wrapped in a TaggedRunnable and kept in task, so a
            // failed schedule can remove that exact entry.
            oldRunCount = runCount;
            task = new TaggedRunnable(runnable, 2);
            queue.add(task);
            runState = QUEUING;
        }

        try {
            // Called outside the lock, so a delegate that runs the worker inline does not do so
            // while execute holds queue.
            delegate.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                // Example: if the delegate rejects while the state is still QUEUING and the task
                // is last in the queue, it is removed and the rejection rethrown; errors other
                // than rejections are always rethrown.
                boolean removed =
                        (runState == IDLE || runState == QUEUING)
                                && queue.removeLastOccurrence(task);
                // A rejection is only swallowed when the task has already left the queue.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // The unlocked read only skips the lock in the common case. The state moves to QUEUED only
        // if, under the lock, runCount is unchanged and the state is still QUEUING, so a state set
        // meanwhile is kept.
        if (runState == QUEUING) {
            synchronized (queue) {
                if (runCount == oldRunCount && runState == QUEUING) {
                    runState = QUEUED;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
