package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends nlb {

    // Whether or not this object is disposed
    public volatile boolean disposed;

    public final qa2 scheduler;

    public final hb7 tasks;

    public final a92 timedTasks;

    public final hb7 composite;

    // Constructor
    public ScheduledWorker(qa2 scheduler) {

        // Sets the scheduler
        this.scheduler = scheduler;

        this.tasks = new hb7();

        this.timedTasks = new a92();

        this.composite = new hb7();

        // Adds items to the parent
        this.composite.b(this.tasks);
        this.composite.b(this.timedTasks);
    }

    @Override
    public final void a() {

        // Tests if the object is not disposed yet
        if(!this.disposed) {

            // Sets the disposed field
            this.disposed = true;

            // Disposes the composite
            this.composite.a();
        }
    }

    @Override
    public final pe3 b(Runnable runnable, TimeUnit timeUnit) {

        // Tests if this object is disposed
        if(this.disposed) {
            return ut3.INSTANCE;
        }
        else {

            // Submits the task to the scheduler, tracked by the timed tasks
            t09 worker = this.scheduler;
            return worker.d(runnable, TimeUnit.NANOSECONDS, this.timedTasks);
        }
    }

    @Override
    public final void c(v45 task) {

        // Tests if this object is disposed
        if(this.disposed) {

            // Does nothing
            return;
        }
        else {

            // Submits the task to the scheduler
            this.scheduler.d(task, TimeUnit.MILLISECONDS, this.tasks);
        }
    }
}
