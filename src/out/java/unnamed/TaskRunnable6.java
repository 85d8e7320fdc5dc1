/*
 * Runnable base that runs the subclass's execute and routes any Exception it throws into an
 * optional task completion source, so run itself returns normally.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable6 implements Runnable
{
    public final TaskCompletionSource completionSource;
    
    public TaskRunnable6() {
        // With no completion source, setError does nothing and exceptions from execute are
        // dropped.
        this.completionSource = null;
    }
    
    public TaskRunnable6(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
    
    public abstract void execute();
    
    public void setError(final Exception ex) {
        final TaskCompletionSource completionSource = this.completionSource;
        if (completionSource != null) {
            // trySetException leaves an already completed task unchanged instead of throwing.
            completionSource.trySetException((Exception)ex);
        }
    }
    
    @Override
    public final void run() {
        // Only Exception is caught, so Errors from execute still propagate out of run.
        try {
            this.execute();
        }
        catch (final Exception ex) {
            this.setError(ex);
        }
    }
}
