/*
 * Runs submitted tasks one at a time on the calling thread. The first task runs at once, and tasks
 * submitted while it runs, for example from inside it, are queued and then run in submission order
 * after it returns. An exception from any task is logged and does not stop the tasks after it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerializingExecutor.class.getName());

    /**
     * Created on the first nested submission with room for 4 and kept afterwards; holds pending
     * tasks in FIFO order.
     */
    public ArrayDeque queue;
    /**
     * True while a task runs or the queue drains; it decides whether execute runs the task now or
     * queues it.
     */
    public boolean executing;

    /**
     * Polls until the queue is empty, so tasks queued by a task running inside this loop are run
     * by the same loop.
     */
    public final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        ArgChecks.checkNotNull(runnable, "'task' must not be null.");
        if (!this.executing) {
            this.executing = true;
            try {
                runnable.run();
            } catch (Throwable e) {
                try {
                    LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                } finally {
                    // The queue is drained even when the first task threw, so tasks it queued
                    // still run before executing is cleared.
                    if (this.queue != null) {
                        drainQueue();
                    }
                    this.executing = false;
                }
                return;
            }
            if (this.queue != null) {
                drainQueue();
            }
            this.executing = false;
            return;
        }
        // Tasks submitted while one is running are queued and run afterwards.
        if (this.queue == null) {
            this.queue = new ArrayDeque(4);
        }
        this.queue.add(runnable);
    }
}
