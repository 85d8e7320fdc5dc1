/*
 * An executor that either forwards each task to another executor wrapped in a ModeRunnable, or
 * posts it to a main-thread handler, depending on kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new ModeRunnable(runnable, 1));
                return;
            // Any kind other than 0 expects target to hold a handler.
            default:
                ((MainThreadHolder) this.target).handler.post(runnable);
                return;
        }
    }
}
