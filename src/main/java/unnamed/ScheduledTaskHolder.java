/*
 * Pairs a one-thread scheduled executor with a slot for the task last scheduled on it; the slot
 * starts empty.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public ScheduledFuture scheduledTask;
    public final ScheduledExecutorService executor;

    public ScheduledTaskHolder() {
        // With a single thread, scheduled tasks run one after another. The unconfigurable wrapper
        // keeps callers from casting back to change pool settings.
        ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        this.scheduledTask = null;
        this.executor = executor;
    }
}
