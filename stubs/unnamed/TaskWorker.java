/*
 * Stand-in for the crash-reporting SDK's worker queue: runs each task in the order submitted.
 */
package unnamed;

public final class TaskWorker {
    public synchronized void submit(Runnable task) {
        task.run();
    }
}
