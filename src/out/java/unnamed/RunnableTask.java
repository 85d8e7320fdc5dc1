/*
 * Wraps a Runnable as a ScheduledTask, runs it directly from run and names it in toString.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long timeMs, boolean z) {
        super(timeMs, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Example: a runnable of class Loader with timeoutMillis 500 and autoRestart false prints
        // as Task[Loader@, then its hex address, then , 500, Non-blocking].
        StringBuilder sb2 = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb2.append(runnable.getClass().getSimpleName());
        sb2.append('@');
        sb2.append(DebugStrings.hexAddress((Object) runnable));
        sb2.append(", ");
        sb2.append(this.timeoutMillis);
        sb2.append(", ");
        sb2.append(this.autoRestart ? "Blocking" : "Non-blocking");
        sb2.append(']');
        return sb2.toString();
    }
}
