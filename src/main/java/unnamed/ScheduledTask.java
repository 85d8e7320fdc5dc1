/*
 * Base for Runnable tasks that carry a timeout in milliseconds and an auto-restart flag, both
 * public and mutable after construction.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long timeoutMillis;
    public boolean autoRestart;

    public ScheduledTask(long timeoutMillis, boolean autoRestart) {
        this.timeoutMillis = timeoutMillis;
        this.autoRestart = autoRestart;
    }
}
