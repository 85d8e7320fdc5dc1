/*
 * Declares callbacks for each stage of a task: start, finish, retry, cancellation and failure.
 * Each receives an int binder, the task and its progress, and failure also receives the
 * IOException and a cached flag.
 */
package unnamed;

import java.io.IOException;

public interface TaskEventListener {
    void onTaskStarted(int binder, TaskDescriptor task, TaskProgress progress);

    void onTaskFinished(int binder, TaskDescriptor task, TaskOutcome result, TaskProgress progress);

    void onTaskRetried(int binder, TaskDescriptor task, TaskOutcome result, TaskProgress progress);

    void onTaskCancelled(int binder, TaskDescriptor task, TaskOutcome result, TaskProgress progress);

    void onTaskFailed(int binder, TaskDescriptor task, TaskOutcome result, TaskProgress progress, IOException exception, boolean wasCached);
}
