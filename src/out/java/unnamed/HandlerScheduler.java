/*
 * Scheduler backed by an Android Handler: each worker wraps the same handler, and schedule posts
 * the task with zero delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        super();
        this.handler = handler;
    }

    @Override  // unnamed.TaskScheduler
    public final SchedulerWorker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override  // unnamed.TaskScheduler
    public final Cancellable schedule(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if(unit == null) {
            Logger4.warn("unit == null");
            return null;
        }

        // The same task object is posted and returned, so the caller holds the instance that is
        // queued on the handler.
        CancellableTask2 task = new CancellableTask2(this.handler, run);
        this.handler.postDelayed(task, 0);
        return task;
    }
}
