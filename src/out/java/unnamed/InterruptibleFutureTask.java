/*
 * Runs a callable through an InterruptibleRunner held in a volatile field, and clears that field
 * after run and in afterDone. On a successful CompletionResult, afterDone interrupts the thread
 * found in the runner's atomic state. It then stores DONE and unparks that thread if it had
 * recorded PARKED.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/**
 * A runnable future whose running task is interrupted when it completes
 * by a cancellation that requests interruption.
 */
public final class InterruptibleFutureTask  extends BaseFuture
        implements RunnableFuture {

    public volatile InterruptibleRunner runner;

    public InterruptibleFutureTask(Callable callable) {
        this.runner = new InterruptibleRunner(this, callable);
    }

    @Override
    public final String pendingToString() {
        var r = this.runner;
        // Describes the task while the runner is still set; once it is cleared, the base
        // description is used.
        if (r != null) return Strings.concat("task=[", r.toString(), "]");

        return super.pendingToString();
    }

    @Override
    public final void afterDone() {
        Object value = this.value;
        var r = this.runner;
        if (value instanceof CompletionResult && ((CompletionResult)value).success && r != null) {
            var WAITING = InterruptibleRunner.PARKED;
            Runnable pending = (Runnable) r.get();
            Runnable noop = InterruptibleRunner.DONE;

            if (pending instanceof Thread) {
                ThreadOwnedTask task = new ThreadOwnedTask(r);

                ThreadOwnedTask.setOwner(task, Thread.currentThread());
                // The compare-and-set succeeds only if the state still holds that thread, so no
                // interrupt is sent once the runner has moved on.
                if (r.compareAndSet(pending, task)) {
                    try {
                        ((Thread) pending).interrupt();
                    } finally {
                        // getAndSet rather than set, so a PARKED value left by the running thread
                        // is seen. Inside finally, DONE is stored even if interrupt throws.
                        Runnable oldRunner = (Runnable) r.getAndSet(noop);
                        // The running thread parked while waiting for the interrupt to finish.
                        if (oldRunner == WAITING) {
                            LockSupport.unpark((Thread)pending);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }


    @Override
    public final void run() {
        InterruptibleRunner r = this.runner;
        if (r != null) {
            r.run();
        }
        this.runner = null;
    }
}
