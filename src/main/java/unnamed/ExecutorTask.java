/*
 * Pairs a Runnable with the Executor meant to run it; next can link one task to another, and EMPTY
 * holds null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public static final ExecutorTask EMPTY = new ExecutorTask();
    public final Runnable runnable;
    public final Executor executor;
    public ExecutorTask next;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutorTask() {
        this.runnable = null;
        this.executor = null;
    }
}
