/*
 * Runnable wrapper that can be withdrawn from its Handler and that routes any Throwable from the
 * task to DelayUtils.handleError.
 */
package unnamed;

import android.os.Handler;

public final class CancellableTask2 implements Runnable, Cancellable {
    public final Handler handler;
    public final Runnable task;

    public CancellableTask2(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void cancel() {
        // Removes this wrapper, so cancel only affects posts of the wrapper and not posts of the
        // inner task.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
           DelayUtils.handleError(error);
        }

    }
}
